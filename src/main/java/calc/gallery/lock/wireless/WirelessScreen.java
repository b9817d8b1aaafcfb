/*
 * Drives the wireless transfer screen: a tappable on/off animation, an address display, and a
 * button path that leads to QRCodeScreen after the camera permission is granted. onCreate finds
 * every required view or throws, then wires the click listeners and two observers and sets the
 * initial switch state from WirelessTransferService.isRunning. The permission callbacks finish the
 * flow: a granted request 300 starts QRCodeScreen with the current address as "host". A
 * permanently denied permission leads to a dialog pointing the user to the app settings.
 */
package calc.gallery.lock.wireless;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.In0;
import androidx.viewbinding.ViewBindings;
import androidx.FunctionObserver;
import androidx.M3;
import androidx.ScreenWirelessBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.WirelessClickListener;
import androidx.WirelessObservers;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.WirelessServerState;
import androidx.ScreenCreateHook;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;
import calc.gallery.lock.view.FrameLayoutPremium;
import calc.gallery.lock.wireless.handler.WirelessTransferService;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;


import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class WirelessScreen extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Assigned only after every lookup in onCreate succeeds; updateSwitchState dereferences it, so
     * it must not run before onCreate finishes.
     */
    public ScreenWirelessBinding binding;
    /** Host passed to QRCodeScreen as the "host" extra; WirelessObservers sets it while the server runs. */
    public String address;


    /**
     * When enabled, the looping animation is stopped and replaced by a static image. When
     * disabled, the image is cleared and "activate_switch.json" loops forever.
     */
    public final void updateSwitchState(boolean enabled) {
        // For example, when WirelessTransferService.isRunning is true at creation, the static
        // activated image is shown; when false, the switch animation loops until this is called
        // again with true.
        if (enabled) {
            ((LottieAnimationView) binding.lottieView).clearAnimation();
            ((LottieAnimationView) binding.lottieView).setRepeatCount(0);
            ((LottieAnimationView) binding.lottieView).setImageResource(R.drawable.ic_switch_activated);
        } else {
            ((LottieAnimationView) binding.lottieView).setImageResource(0);
            ((LottieAnimationView) binding.lottieView).setAnimation("activate_switch.json");
            ((LottieAnimationView) binding.lottieView).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) binding.lottieView).playAnimation();
        }
    }


    /**
     * Left empty: the granted case that matters, request 300, is handled directly in
     * onRequestPermissionsResult.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {

    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike QRCodeScreen, super.onCreate runs first here; the theme is still applied before
        // the layout is inflated, so the views pick it up.
        super.onCreate(bundle);
        SharePreferenceUtils appSettings = SharePreferenceUtils.getInstance();
        ScreenUtils.checkParameterNotNull(appSettings, "<set-?>");
        ScreenUtils.applyTheme(this, appSettings);
        int missingId;
        View view = this.getLayoutInflater().inflate(R.layout.screen_wireless, null, false);

        // Each lookup first stores its ID in missingId, so the exception at the end names the exact view
        // that was missing.
        missingId = R.id.adLayout;
        // All of these lookups must succeed, including views the binding does not receive; the
        // first null one stops the chain, and its ID is reported in the exception at the end.
        MaterialCardView adLayout = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);

        if (adLayout != null) {
            missingId = R.id.ftpSwitch;

            LinearLayout ftpSwitch = (LinearLayout) ViewBindings.findChildViewById(view, missingId);

            if (ftpSwitch != null) {
                missingId = R.id.ivCopy;
                AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);

                if (ivCopy != null) {
                    missingId = R.id.ivShare;
                    AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);

                    if (ivShare != null) {
                        missingId = R.id.ivShowBarcode;
                        MaterialButton ivShowBarcode = (MaterialButton) ViewBindings.findChildViewById(view, missingId);

                        if (ivShowBarcode != null) {
                            missingId = R.id.layoutOn;
                            LinearLayout layoutOn = (LinearLayout) ViewBindings.findChildViewById(view, missingId);

                            if (layoutOn != null) {
                                missingId = R.id.llOff;
                                ConstraintLayout llOff = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);

                                if (llOff != null) {
                                    missingId = R.id.lottieView;
                                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);

                                    if (lottieView != null) {
                                        missingId = R.id.premiumContentView;

                                        FrameLayoutPremium premiumContentView = (FrameLayoutPremium) ViewBindings.findChildViewById(view, missingId);
                                        if (premiumContentView != null) {
                                            missingId = R.id.textView6;

                                            MaterialTextView textView6 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                            if (textView6 != null) {
                                                missingId = R.id.textView7;

                                                MaterialTextView textView7 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                if (textView7 != null) {
                                                    missingId = R.id.toolbar;

                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);

                                                    if (toolbar != null) {
                                                        missingId = R.id.tvAddress;

                                                        MaterialTextView tvAddress = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                        if (tvAddress != null) {
                                                            missingId = R.id.tvDigit1;

                                                            MaterialTextView tvDigit1 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                            if (tvDigit1 != null) {
                                                                missingId = R.id.tvDigit2;

                                                                MaterialTextView tvDigit2 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                if (tvDigit2 != null) {
                                                                    missingId = R.id.tvDigit3;

                                                                    MaterialTextView tvDigit3 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                    if (tvDigit3 != null) {
                                                                        missingId = R.id.tvDigit4;

                                                                        MaterialTextView tvDigit4 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                        if (tvDigit4 != null) {
                                                                            missingId = R.id.tvHint;

                                                                            MaterialTextView tvHint = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                            if (tvHint != null) {
                                                                                missingId = R.id.tvHintLocally;

                                                                                MaterialTextView tvHintLocally = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                                if (tvHintLocally != null) {
                                                                                    missingId = R.id.tvStatus;

                                                                                    MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);

                                                                                    if (tvStatus != null) {
                                                                                        // The binding receives the root plus fourteen of the
                                                                                        // views found above, in constructor order.
                                                                                        this.binding = new ScreenWirelessBinding(view, adLayout, ivCopy, ivShare, ivShowBarcode, layoutOn, llOff,
                                                                                                lottieView, toolbar, tvAddress, tvDigit1, tvDigit2, tvDigit3, tvDigit4, tvStatus);

                                                                                        // view is the binding's root, so this is the same
                                                                                        // layout the binding refers to.
                                                                                        this.setContentView(view);
                                                                                        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new WirelessClickListener(this, 0));
                                                                                        // The observer is tied to this screen's lifecycle
                                                                                        // owner, so it is registered again on each onCreate,
                                                                                        // for example after a configuration change.
                                                                                        WirelessServerState.address.observe(this, new FunctionObserver(25, new WirelessObservers(this, 0)));

                                                                                        M3.g(this, (MaterialCardView) binding.adLayout, "WirelessScreen");
                                                                                        In0.c().observe(this, new FunctionObserver(25, new WirelessObservers(this, 1)));

                                                                                        ScreenCreateHook.onScreenCreated(this);
                                                                                        // The animation and the status text both use
                                                                                        // WirelessClickListener, with selectors 1 and 2
                                                                                        // picking their separate actions.
                                                                                        binding.lottieView.setOnClickListener(new WirelessClickListener(this, 1));

                                                                                        binding.tvStatus.setOnClickListener(new WirelessClickListener(this, 2));
                                                                                        // Sets the starting look from the service's static
                                                                                        // flag; later changes must call updateSwitchState
                                                                                        // again.
                                                                                        this.updateSwitchState(WirelessTransferService.isRunning);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Android can deliver empty result arrays when a request is interrupted, so nothing is
     * forwarded or acted on in that case.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ScreenUtils.checkParameterNotNull(permissions, "permissions");
        ScreenUtils.checkParameterNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!(grantResults.length == 0)) {
            // EasyPermissions sorts the results and calls onPermissionsGranted or
            // onPermissionsDenied on this screen.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            // Request code 300 is the camera request that opens the scanner; only the first
            // permission's result is checked.
            if (requestCode == 300 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, QRCodeScreen.class);
                // address is whatever the observer last stored; if it has not been set yet, the
                // extra is null.
                intent.putExtra("host", this.address);
                this.startActivity(intent);
            }
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        ScreenUtils.checkParameterNotNull(perms, "perms");
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            // TextUtils.isEmpty(null) is true, so each of these four values is always the resource
            // string and never null.
            String rationale = TextUtils.isEmpty(null) ? this.getString(R.string.rationale_ask_again) : null;
            String title = TextUtils.isEmpty(null) ? this.getString(R.string.title_settings_dialog) : null;
            String positiveButtonText = TextUtils.isEmpty(null) ? this.getString(android.R.string.ok) : null;
            String negativeButtonText = TextUtils.isEmpty(null) ? this.getString(android.R.string.cancel) : null;
            // The dialog uses the library's default settings request code, so its result comes
            // back under that code, not under 300.
            new AppSettingsDialog.Builder(this).setThemeResId(R.style.Theme_MaterialComponents_DayNight_Dialog_Alert).setRationale(rationale).setTitle(title)
                    .setPositiveButton(positiveButtonText).setNegativeButton(negativeButtonText).setRequestCode(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE).build().show();
        }
    }
}
