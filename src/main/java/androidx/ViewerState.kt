package androidx

import android.content.Context
import android.content.Intent
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.MainScreen

/**
 * App statics: playlist, what the screen being opened pages through (the files of the opened one's list,
 * FileOpener sets it); homeIntent, the way home from a screen opened inside the vault.
 */
object ViewerState {
    @JvmField
    var playlist: List<Files>? = null

    /**
     * The vault's main screen that is open below the caller: CLEAR_TOP with SINGLE_TOP returns to
     * that instance, so the vault (or the decoy vault) stays the one the user unlocked.
     */
    @JvmStatic
    fun homeIntent(context: Context): Intent =
        Intent(context, MainScreen::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
}
