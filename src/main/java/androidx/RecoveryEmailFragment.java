/*
 * Screen for entering a recovery email. onViewCreated stores the preferences singleton, looks up
 * the four required child views by id and builds the binding from them; if any view is missing, it
 * fails with that view's resource name. It then wires the toolbar navigation icon and the OK
 * button to RecoveryEmailClickListener. It also underlines the select-email text and makes that
 * text start an activity-result launcher, whose result goes to PromptCountListener.
 */
package androidx;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryEmailFragment extends Fragment {
    public RecoveryEmailBinding binding;
    public SharePreferenceUtils screenState;

    public RecoveryEmailFragment() {
        // Passing the layout to the Fragment constructor lets the base class inflate it, so
        // onViewCreated receives its root.
        super(R.layout.screen_recovery_email);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SharePreferenceUtils prefs = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullParameter(prefs, "<set-?>");
        this.screenState = prefs;
        super.onViewCreated(view, bundle);
        // Holds the id to report if a lookup fails. It starts as the first view looked up, and
        // each failing branch below overwrites it with the view that was missing.
        int missingId = R.id.etRecoveryEmail;
        AppCompatEditText emailInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etRecoveryEmail);
        if (emailInput != null) {
            MaterialTextView selectEmailView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.ivEmailIdSelect);
            if (selectEmailView != null) {
                // The root view is itself the FrameLayout, so it goes into the binding twice: once
                // as the root and once as a container field.
                FrameLayout root = (FrameLayout) view;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tvOK);
                    if (okButton != null) {
                        this.binding = new RecoveryEmailBinding(root, emailInput, selectEmailView, root, toolbar, okButton);
                        toolbar.setNavigationOnClickListener(new RecoveryEmailClickListener(this, 0));
                        // The launcher's result is handled by PromptCountListener in mode 21. The
                        // select-email text starts the launcher through LauncherClickListener
                        // below.
                        ActivityResultLauncher<Intent> accountPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PromptCountListener(this, 21));
                        Intrinsics.checkNotNullExpressionValue(accountPicker, "registerForActivityResult(...)");
                        RecoveryEmailBinding emailBinding = this.binding;
                        if (emailBinding != null) {
                            selectEmailView = (MaterialTextView) emailBinding.selectEmailView;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        selectEmailView.setOnClickListener(new LauncherClickListener(accountPicker, 24));
                        RecoveryEmailBinding linkBinding = this.binding;
                        if (linkBinding != null) {
                            // Underline the email picker link.
                            TextView textView = (TextView) linkBinding.selectEmailView;
                            // The OR keeps the existing flags.
                            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            RecoveryEmailBinding buttonBinding = this.binding;
                            if (buttonBinding != null) {
                                buttonBinding.okButton.setOnClickListener(new RecoveryEmailClickListener(this, 1));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Lookups run in order (email field, select text, toolbar, OK button), so only
                    // the first missing view is reported.
                    missingId = R.id.tvOK;
                } else {
                    missingId = R.id.toolbar;
                }
            } else {
                missingId = R.id.ivEmailIdSelect;
            }
        }
        // For example, if the toolbar is missing, the message ends with the toolbar's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
