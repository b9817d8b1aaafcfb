package androidx;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import calc.gallery.lock.recovery.RetrievePasswordScreen;
import calc.gallery.lock.screens.PinSetScreen;

/** Activity results; kind 20: RetrievePasswordScreen's ForgotPassScreen, OK once the user is verified. */
public final class ForgotPassResultCallback implements ActivityResultCallback<ActivityResult> {
    public final RetrievePasswordScreen screen;
    public final int kind;

    public ForgotPassResultCallback(RetrievePasswordScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than OK, such as back, leaves the user on RetrievePasswordScreen; the
        // kind is not checked.
        if (result.getResultCode() == Activity.RESULT_OK) setNewPin(screen);
    }

    /** The user got back in: PinSetScreen sets a new PIN and then opens the vault. */
    public static void setNewPin(Activity screen) {
        screen.startActivity(new Intent(screen, PinSetScreen.class));
        // Finishing means back from PinSetScreen does not return to this screen.
        screen.finish();
    }
}
