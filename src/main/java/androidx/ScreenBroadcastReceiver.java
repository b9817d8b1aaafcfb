package androidx;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import calc.gallery.lock.screens.InsertOldFilesScreen;

/**
 * The screens' broadcast receivers; the kind names the screen: 6 InsertOldFilesScreen's
 * "ACTION_MIGRATE", the upgrade is over: the progress goes and the Done button shows; 14
 * ViewAllScreen's "refresh_albums" and "refresh_theme_color": the screen is made again.
 */
public final class ScreenBroadcastReceiver extends BroadcastReceiver {
    public final Activity screen;
    public final int kind;

    public ScreenBroadcastReceiver(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every kind but 14 reaches the cast below, so any other receiver must be registered with
        // an InsertOldFilesScreen.
        if (kind == 14) {
            // Recreating rebuilds the whole screen, so the new albums and theme colour need no
            // other update here.
            screen.recreate();
            return;
        }
        TrashSelectionCallback binding = ((InsertOldFilesScreen) screen).binding;
        binding.progressGroup.setVisibility(View.GONE);
        binding.btDone.setVisibility(View.VISIBLE);
    }
}
