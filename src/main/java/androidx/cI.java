package androidx;

import android.content.Context;
import android.content.Intent;

import calc.gallery.lock.screens.MainScreen;

/** App statics: f, the way home from a screen opened inside the vault. */
public final class cI {
    /**
     * The vault's main screen that is open below the caller: CLEAR_TOP with SINGLE_TOP returns to
     * that instance, so the vault (or the decoy vault) stays the one the user unlocked.
     */
    public static Intent f(Context context) {
        return new Intent(context, MainScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
