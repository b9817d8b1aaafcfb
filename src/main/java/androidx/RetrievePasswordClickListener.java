/*
 * One click handler serves several buttons of the password retrieval screen, with the type code
 * picking the action. Type 0 hands the activity and a new callback to ActivityActions.perform.
 * Type 1 opens ForgotPassScreen, and any other type opens it with isForQuestion set to true. Both
 * of those start it through the screen's resultLauncher.
 */
package androidx;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import calc.gallery.lock.recovery.RetrievePasswordScreen;
import calc.gallery.lock.screens.ForgotPassScreen;

import kotlin.jvm.internal.Intrinsics;

public final class RetrievePasswordClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int type;
    public final RetrievePasswordScreen activity;
    public final RetrievePasswordScreen screen;

    public RetrievePasswordClickListener(RetrievePasswordScreen activity, RetrievePasswordScreen screen, int type) {
        this.type = type;
        this.activity = activity;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The callback gets the same activity and screen, plus its own type code 0.
                ActivityActions.perform(activity, new RetrievePasswordCallback(activity, screen, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent = new Intent(activity, ForgotPassScreen.class);
                // resultLauncher must be assigned before any click; while it is null the click
                // throws UninitializedPropertyAccessException.
                ActivityResultLauncher<Intent> launcher = screen.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent2 = new Intent(activity, ForgotPassScreen.class);
                // This extra is the only difference from type 1; every other type value, negatives
                // included, ends up here.
                intent2.putExtra("isForQuestion", true);
                ActivityResultLauncher<Intent> launcher2 = screen.resultLauncher;
                if (launcher2 != null) {
                    launcher2.launch(intent2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
        }
    }
}
