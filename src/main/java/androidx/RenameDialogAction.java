/*
 * Completes a rename by closing the rename bottom sheet and passing the renamed File to the
 * presenter; both kinds take that same path.
 */
package androidx;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogAction implements Function1 {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final RenamePresenter presenter;

    /**
     * Stores the dialog and presenter as given; kind is kept but does not change the outcome of
     * invoke.
     */
    public RenameDialogAction(BottomSheetDialog dialog, RenamePresenter presenter, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument must be a File, otherwise the cast throws ClassCastException.
        File file = (File) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$bsdRename");
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(file, "it");
                // The sheet is dismissed before onRenamed runs, so presenter work begins with the
                // dialog already closed.
                dialog.dismiss();
                presenter.onRenamed(file);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$bsdRename");
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(file, "it");
                dialog.dismiss();
                presenter.onRenamed(file);
                return Unit.INSTANCE;
        }
    }
}
