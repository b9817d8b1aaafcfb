package androidx;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds currently do the same thing: dismiss the dialog, then report the renamed file.
 */
public final class RenameDialogAction implements Function1 {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final RenamePresenter presenter;

    public RenameDialogAction(BottomSheetDialog bottomSheetDialog, RenamePresenter renamePresenter, int i) {
        this.kind = i;
        this.dialog = bottomSheetDialog;
        this.presenter = renamePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        File file = (File) obj;
        switch (i) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsdRename");
                RenamePresenter renamePresenter = this.presenter;
                Intrinsics.checkNotNullParameter(renamePresenter, "this$0");
                Intrinsics.checkNotNullParameter(file, "it");
                // The dialog is dismissed before the presenter is told, so onRenamed runs with the
                // sheet already closing.
                bottomSheetDialog.dismiss();
                renamePresenter.onRenamed(file);
                return Unit.INSTANCE;
            default:
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bsdRename");
                RenamePresenter renamePresenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(renamePresenter2, "this$0");
                Intrinsics.checkNotNullParameter(file, "it");
                bottomSheetDialog2.dismiss();
                renamePresenter2.onRenamed(file);
                return Unit.INSTANCE;
        }
    }
}
