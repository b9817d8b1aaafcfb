package androidx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import calc.gallery.lock.screens.InsertOldFilesScreen;

/**
 * Merged click listeners with two captured values; the kind names the view: 18 FolderOpenScreen's
 * btTroubleshoot opens InsertOldFilesScreen.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final int kind;
    public final Object screen;
    public final Object owner;

    public ClickListenerWrapper(int kind, Object screen, Object owner) {
        this.kind = kind;
        this.screen = screen;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every kind takes this path. screen must be an Activity or the cast throws; owner and
        // kind are not read.
        Activity activity = (Activity) screen;
        activity.startActivity(new Intent(activity, InsertOldFilesScreen.class));
    }
}
