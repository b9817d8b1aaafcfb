/*
 * Runs one of five small UI actions chosen by kind when invoked with no arguments, and always
 * returns Unit. Kinds 0 and 2 dismiss a dialog and kind 1 refreshes a list adapter. Kind 3 turns
 * on a settings switch and saves that state, and any other kind finishes the subscribe screen.
 */
package androidx;

import android.app.Dialog;
import android.widget.Switch;

import calc.gallery.lock.screens.SubscribeScreen;
import calc.gallery.lock.web.DownloadVideoScreen;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public DialogAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // The target's runtime type must fit the kind, since each branch casts it without
        // checking.
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) obj;
                Intrinsics.m(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                int i = DownloadVideoScreen.screenFlags;
                androidx.recyclerview.widget.g gVar = (ListAdapter) obj;
                Intrinsics.m(gVar, "$myAdapter");
                gVar.notifyDataSetChanged();
                break;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.m(bottomSheetDialog, "$bsdRename");
                bottomSheetDialog.dismiss();
                break;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Intrinsics.m(settingsFragment, "this$0");
                SettingsBinding settingsBinding = settingsFragment.binding;
                // A binding or preferences helper that is not yet set ends in an exception, so
                // this kind must run only after the fragment has set both.
                if (settingsBinding == null) {
                    Intrinsics.h0("binding");
                    throw null;
                }
                ((Switch) settingsBinding.toggleSwitch).setChecked(true);
                SharePreferenceUtils sharePreferenceUtils = settingsFragment.sharePreferenceUtils;
                if (sharePreferenceUtils == null) {
                    Intrinsics.h0("sharePreferenceUtils");
                    throw null;
                }
                sharePreferenceUtils.setSwitchState(true);
                break;
            default:
                int i2 = SubscribeScreen.screenFlags;
                SubscribeActivity subscribeActivity = (SubscribeScreen) obj;
                Intrinsics.m(subscribeActivity, "this$0");
                subscribeActivity.finish();
                break;
        }
        return unit;
    }
}
