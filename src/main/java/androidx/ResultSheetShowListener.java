/*
 * Reacts to the result sheet appearing: onShow hands the activity, the sheet's adLayout view and
 * the "ImportExportSuccess" tag to M3.g.
 */
package androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;

import calc.gallery.lock.view.OperationCompleteDialog;

/** Kind 0: when the result sheet shows, its ad card gets the "ImportExportSuccess" ad (see M3). */
public final class ResultSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final OperationCompleteDialog dialog;
    public final Activity activity;

    public ResultSheetShowListener(int kind, OperationCompleteDialog dialog, Object activity) {
        this.kind = kind;
        this.dialog = dialog;
        // The activity comes in as Object and is cast here, so a non-Activity argument fails at
        // construction rather than on show.
        this.activity = (Activity) activity;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Runs each time the dialog is shown, so showing the same sheet again calls M3.g again.
        M3.g(activity, (ViewGroup) dialog.binding.adLayout, "ImportExportSuccess");
    }
}
