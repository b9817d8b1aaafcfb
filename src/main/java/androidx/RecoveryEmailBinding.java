/*
 * Holds the recovery-email screen's views, each passed to the constructor once and final
 * afterwards, so callers reach them without lookups.
 */
package androidx;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/** The view binding of screen_recovery_email (RecoveryEmailFragment). */
public final class RecoveryEmailBinding {
    public final View root;
    /**
     * Only the input is typed as an edit text, because its text is both set from the account
     * picker result and read on OK.
     */
    public final AppCompatEditText emailInput;
    public final View selectEmailView;
    public final View container;
    public final View toolbar;
    public final View okButton;

    public RecoveryEmailBinding(View root, AppCompatEditText emailInput, View selectEmailView, View container, View toolbar, View okButton) {
        this.root = root;
        this.emailInput = emailInput;
        this.selectEmailView = selectEmailView;
        this.container = container;
        this.toolbar = toolbar;
        this.okButton = okButton;
    }
}
