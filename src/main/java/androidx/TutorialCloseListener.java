package androidx;

import android.app.Dialog;
import android.view.View;

import calc.gallery.lock.utils.SharePreferenceUtils;

/** A dialog's button; kind 22: Cancel or Got it on the video tutorial, which is then not shown again. */
public final class TutorialCloseListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;
    public final Object screen;

    public TutorialCloseListener(int kind, Object dialog, Object screen) {
        this.kind = kind;
        this.dialog = dialog;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        SharePreferenceUtils.getInstance().prefs.edit().putBoolean("isVideoTutorial", false).apply();
        ((Dialog) dialog).dismiss();
    }
}
