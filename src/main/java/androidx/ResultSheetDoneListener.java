/*
 * Dismisses the given dialog on any click, whatever kind it was built with.
 */
package androidx;

import android.app.Dialog;
import android.view.View;

/** Kind 1: the result sheet's Done closes it. */
public final class ResultSheetDoneListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final Object context;

    public ResultSheetDoneListener(int kind, Dialog dialog, Object context) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
