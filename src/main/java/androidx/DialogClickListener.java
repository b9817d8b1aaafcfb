/*
 * Dialog button handler whose kind picks one of three actions. Kind 0 turns the ticked checkboxes
 * into a digit string and opens a feedback dialog whose submit button receives that string. Kind 1
 * deletes a bookmark's stored file, removes the bookmark from the screen's list and adapter, and
 * logs the event. Any other kind passes the dialog and button to a static handler on the target.
 * The types of target and argument change with kind, so a constructor call must pair them with the
 * right kind, or the casts in onClick fail.
 */
package androidx;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import calc.gallery.lock.R;
import calc.gallery.lock.customclasses.BookmarkItem;
import calc.gallery.lock.web.TrueWebScreen;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 and 1 select the built-in actions; every other value goes to the forwarding
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                SettingsBinding settingsBinding = (SettingsBinding) this.target;
                Intrinsics.checkNotNullParameter(settingsBinding, "$binding");
                androidx.fragment.app.t activity = (androidx.fragment.app.t) this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                boolean firstChecked = ((MaterialCheckBox) settingsBinding.first).isChecked();
                // digits of the ticked options, in order
                String selection = firstChecked ? "1" : "";
                if (((MaterialCheckBox) settingsBinding.second).isChecked()) {
                    selection = selection.concat("2");
                }
                if (((MaterialCheckBox) settingsBinding.third).isChecked()) {
                    // PinInput.append extends the string the same way concat does. For example,
                    // ticking the first and third boxes gives "13", and ticking all four gives
                    // "1234".
                    selection = PinInput.append(selection, "3");
                }
                if (((MaterialCheckBox) settingsBinding.fourth).isChecked()) {
                    selection = PinInput.append(selection, "4");
                }
                ThemedContextWrapper themedContext = new ThemedContextWrapper(activity, R.style.MaterialAlertDialogTheme);
                View view = activity.getLayoutInflater().inflate(R.layout.design_feedback_description, null, false);
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(R.id.feedbackDetailsEditText, view);
                // The inflated layout must contain this edit text. If it does not, the thrown
                // exception names the missing resource rather than failing later on a null.
                if (textInputEditText == null) {
                    String resourceName = view.getResources().getResourceName(R.id.feedbackDetailsEditText);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The root view is cast to ConstraintLayout, so the layout's root must be one.
                ConstraintLayout layout = (ConstraintLayout) view;
                DialogBinding dialogBinding = new DialogBinding(layout, textInputEditText);
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(themedContext);
                // Submit passes the selection, the binding and the activity to SubmitListener. The
                // neutral button has no listener, so tapping it only closes the dialog.
                materialAlertDialogBuilder.setView(layout).setPositiveButton(R.string.submit, new SubmitListener(selection, dialogBinding, activity)).setNeutralButton(R.string.not_now, null);
                FeedbackDialog feedbackDialog = materialAlertDialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(feedbackDialog, "create(...)");
                feedbackDialog.show();
                // The alert's buttons exist only once the dialog is shown, so submit is disabled
                // after show(). The watcher added next receives the dialog.
                feedbackDialog.controller.positiveButton.setEnabled(false);
                textInputEditText.addTextChangedListener(new TextWatcher2(feedbackDialog, 0));
                return;
            case 1:
                ArrayList items = TrueWebScreen.items;
                BookmarkItem bookmarkItem = (BookmarkItem) this.argument;
                TrueWebScreen trueWebScreen = (TrueWebScreen) this.target;
                trueWebScreen.getClass();
                try {
                    // Any exception during the lookup, the file delete or the list removal ends in
                    // the catch and an error toast; steps that already succeeded stay done.
                    String filePath = trueWebScreen.bookmarkStore.getFilePath(bookmarkItem.url);
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    // If the bookmark is not in the list, indexOf returns -1 and remove(-1)
                    // throws. The catch then turns this into the toast.
                    int index = trueWebScreen.bookmarks.indexOf(bookmarkItem);
                    trueWebScreen.bookmarks.remove(index);
                    // The item leaves the list before the adapter is notified, so the adapter's
                    // positions match the data when it redraws.
                    trueWebScreen.adapter.notifyItemRemoved(index);
                    Analytics.logEvent(trueWebScreen, "BookmarkDeleted", null);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(trueWebScreen, R.string.error_try_later, 0).show();
                    return;
                }
            default:
                com.applovin.impl.f4.d((com.applovin.impl.f4) this.target, (Uri) this.argument, dialogInterface, which);
                return;
        }
    }
}
