package androidx;

import android.view.View;

/** The Contacts section's add controls: kind 0 the host's fabMain, kind 1 the empty state's icon. */
public final class ContactsClickListener implements View.OnClickListener {
    public final ContactsFragment fragment;
    public final int kind;

    public ContactsClickListener(ContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both kinds do the same thing; kind is stored but never read.
        fragment.openCreateContact();
    }
}
