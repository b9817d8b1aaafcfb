package androidx;

import android.app.Activity;
import android.view.View;

import calc.gallery.lock.recovery.RetrievePasswordScreen;
import calc.gallery.lock.view.PatternHelper;

import kotlin.Unit;

/**
 * Click listeners that carry a value; kind 9: RetrievePasswordScreen's pattern card, the value the
 * backup pattern: drawing it lets the user set a new PIN.
 */
public final class PatternCardClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;
    public final String value;
    public final RetrievePasswordScreen screen;

    public PatternCardClickListener(Activity activity, int kind, String value, RetrievePasswordScreen screen) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // The dialog checks the drawing against value, and its callback leads to setting a new
        // PIN. A Kotlin function called from Java must return Unit.INSTANCE.
        PatternHelper.INSTANCE.showVerifyPatternDialog(activity, value, () -> {
            ForgotPassResultCallback.setNewPin(screen);
            return Unit.INSTANCE;
        });
    }
}
