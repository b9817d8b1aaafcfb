package androidx;

import android.view.View;

import calc.gallery.lock.view.LoadingProgressDialog;
import calc.gallery.lock.view.MoveDialog;

/**
 * The dialogs' click listeners; kind 19 is the progress dialog's Cancel: ask to cancel, then close;
 * kind 20 is the move sheet's close.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogCloseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 20 only closes. Every other kind is treated as the progress dialog.
        if (kind == 20) {
            ((MoveDialog) target).dismiss();
            return;
        }
        LoadingProgressDialog dialog = (LoadingProgressDialog) target;
        // onCancel runs before dismiss, so the job is asked to stop while the dialog still shows.
        if (dialog.getOnCancel() != null) {
            dialog.getOnCancel().invoke();
        }
        dialog.dismiss();
    }
}
