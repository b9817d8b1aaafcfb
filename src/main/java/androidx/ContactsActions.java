package androidx;

import android.view.View;

import java.util.List;

import calc.gallery.lock.datastores.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Contacts section's callbacks: kind 0 (an observer's function) lists the vault's contacts,
 * or the empty state when there are none; kind 1 (the storage step's) goes on to contact creation.
 */
public final class ContactsActions implements Function0<Unit>, Function1<Object, Unit> {
    public final ContactsFragment fragment;
    public final int kind;

    public ContactsActions(ContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // invoke() ignores kind and always opens contact creation.
        fragment.openCreateContact();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // The observed value must be a List of Files. The unchecked cast fails only when an
        // element is read as Files.
        List<Files> contacts = (List<Files>) value;
        fragment.contactsAdapter.setItems(contacts);
        // An empty list still goes to the adapter and shows llEmpty; any contact hides it.
        fragment.getBinding().llEmpty.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
