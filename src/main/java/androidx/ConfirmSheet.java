package androidx;

import android.app.Activity;
import android.view.View;

import calc.gallery.lock.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirmation sheet (kind 0): the caller sets its title and message through getBinding() and
 * what a confirmation runs in onConfirm; Cancel closes it.
 */
public final class ConfirmSheet extends BottomSheetDialog {
    public final int kind;
    public Function0<Unit> onConfirm;
    private final AlertConfirmBinding binding;

    public ConfirmSheet(Activity activity, int kind) {
        super(activity, R.style.BottomSheetDialog);
        this.kind = kind;
        binding = new AlertConfirmBinding(getLayoutInflater().inflate(R.layout.alert_confirm, null, false));
        setContentView(binding.root);
        // Cancel only dismisses; onConfirm is not run.
        binding.btCancel.setOnClickListener(view -> dismiss());
        // Confirm does not dismiss the sheet, so onConfirm must close it if wanted. A null
        // onConfirm makes the button do nothing.
        binding.btConfirm.setOnClickListener(view -> {
            if (onConfirm != null) onConfirm.invoke();
        });
    }

    public AlertConfirmBinding getBinding() {
        return binding;
    }
}
