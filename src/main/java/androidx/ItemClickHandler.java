/*
 * Opens the contact editor for the clicked row, passing the row itself, an edit flag and the
 * fragment's decoy flag as extras.
 */
package androidx;

import android.content.Intent;

import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.CreateContactScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a row of a list; kind 13: a contact of ContactsFragment opens to be edited. */
public final class ItemClickHandler implements Function1<Files, Unit> {
    public final Object owner;
    public final int kind;

    public ItemClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Files contact) {
        // Whatever the kind, owner is cast to ContactsFragment, so any other owner throws
        // ClassCastException here.
        ContactsFragment fragment = (ContactsFragment) owner;
        Intent intent = new Intent(fragment.requireContext(), CreateContactScreen.class);
        intent.putExtra("fromEdit", true);
        intent.putExtra("isFromDecoy", fragment.isFromDecoy);
        intent.putExtra("contact", contact);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
