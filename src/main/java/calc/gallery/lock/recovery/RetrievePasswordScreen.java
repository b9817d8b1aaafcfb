/*
 * Shows the forgot-password screen. It inflates the layout, binds the container, list and toolbar
 * by hand, then reads the stored recovery settings and adds one tappable card for each method that
 * is set up, in the order pattern, fingerprint, email, security question. Shared preferences are
 * reached through one SharePreferenceUtils instance kept in a field and read through
 * getSharedPreferenceUtils. Each card hands its click to a listener built with this activity. When
 * no card is added, a single text line saying so is put in the list instead.
 */
package calc.gallery.lock.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.BackClickListener;
import androidx.ForgotPassResultCallback;
import androidx.viewbinding.ViewBindings;
import androidx.RetrievePasswordClickListener;
import androidx.ScreenRetrivePasswordBinding;
import androidx.ItemRecoveryMethodBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.PatternCardClickListener;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RetrievePasswordScreen extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Registered in onCreate with the StartActivityForResult contract, so results come back to the
     * ForgotPassResultCallback built with this activity.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Stays null until onCreate has found all three required views. Each later read is checked
     * against null before use.
     */
    public ScreenRetrivePasswordBinding binding;
    public SharePreferenceUtils sharedPreferenceUtils;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the field once onCreate has set it. Before that it calls ScreenUtils.uninitialized
     * with the field's name and then throws, so no caller ever gets null.
     */
    public final SharePreferenceUtils getSharedPreferenceUtils() {
        SharePreferenceUtils sharedPreferenceUtils = this.sharedPreferenceUtils;
        if (sharedPreferenceUtils != null) {
            return sharedPreferenceUtils;
        }
        ScreenUtils.uninitialized("sharePreferenceUtils");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be assigned before applyTheme and the preference reads below, because each of them
        // goes through getSharedPreferenceUtils, which takes the uninitialized branch while the
        // field is null.
        this.sharedPreferenceUtils = SharePreferenceUtils.getInstance();
        ScreenUtils.applyTheme(this, getSharedPreferenceUtils());
        // Inflated with no parent, so the root gets no layout params from a container;
        // setContentView supplies them later.
        View view = getLayoutInflater().inflate(R.layout.screen_retrive_password, null, false);
        // Tracks which required view is being looked up, so a failed lookup can name that view in
        // the exception at the end.
        int missingId = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            missingId = R.id.llCurrent;
            LinearLayout llCurrent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCurrent);
            if (llCurrent != null) {
                // The root is passed twice to the binding constructor: once as the binding's root
                // and once as a second field that refers to the same FrameLayout.
                FrameLayout root = (FrameLayout) view;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    this.binding = new ScreenRetrivePasswordBinding(root, container, llCurrent, root, toolbar);
                    setContentView(root);
                    ScreenRetrivePasswordBinding toolbarBinding = this.binding;
                    if (toolbarBinding == null) {
                        ScreenUtils.uninitialized("binding");
                        throw null;
                    }
                    BackClickListener backListener = new BackClickListener(this, 22);
                    ((MaterialToolbar) toolbarBinding.toolbar).setNavigationOnClickListener(backListener);
                    // registerForActivityResult has to be called while the activity is being
                    // created, before it is started, which is why this sits in onCreate and not in
                    // a click handler.
                    this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ForgotPassResultCallback(this, 20));
                    String recoveryEmail = getSharedPreferenceUtils().getRecoveryEmail();
                    String securityQuestion = getSharedPreferenceUtils().getRecoveryQuestion();
                    String securityAnswer = getSharedPreferenceUtils().getRecoveryAnswer();
                    // These two keys are read straight from prefs, with defaults. A missing key
                    // gives "" and false, so neither the pattern card nor the fingerprint card is
                    // added.
                    String recoveryPattern = getSharedPreferenceUtils().prefs.getString("recovery_pattern", "");
                    boolean fingerprintRecoveryEnabled = getSharedPreferenceUtils().prefs.getBoolean("isPasswordRecoveryFingerEnabled", false);
                    ScreenRetrivePasswordBinding listBinding = this.binding;
                    if (listBinding == null) {
                        ScreenUtils.uninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) listBinding.llCurrent).removeAllViews();
                    // getDimension returns pixels as a float, and the cast drops the fraction, so
                    // 42.5 pixels becomes a 42-pixel margin.
                    int dimension = (int) getResources().getDimension(R.dimen._16sdp);
                    // The margins put 16sdp on the left, top and right, and none on the bottom. Each
                    // card is added with this same params object.
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(dimension, dimension, dimension, 0);
                    // One card is added for every recovery method that has been set up
                    if (recoveryPattern != null && !StringsKt.isBlank(recoveryPattern)) {
                        // Inflated without a parent. The shared layoutParams are applied when the
                        // card is added to the list.
                        ItemRecoveryMethodBinding item = ItemRecoveryMethodBinding.inflate(getLayoutInflater());
                        ((AppCompatImageView) item.ivIcon).setImageResource(R.drawable.ic_recovery_pattern);
                        String title = getString(R.string.pattern);
                        ((MaterialTextView) item.tvTitle).setText(title);
                        MaterialTextView tvDesc = (MaterialTextView) item.tvDesc;
                        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                        // 8 is View.GONE, so the description takes no space at all, while the tick
                        // below keeps its space.
                        tvDesc.setVisibility(8);
                        AppCompatImageView ivTick = (AppCompatImageView) item.ivTick;
                        Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                        // INVISIBLE, so the tick keeps its space and the cards stay aligned.
                        ivTick.setVisibility(View.INVISIBLE);
                        // The pattern listener receives 9, the stored pattern string and this
                        // activity, so what it checks against is exactly the value tested as
                        // non-blank above.
                        PatternCardClickListener patternListener = new PatternCardClickListener(this, 9, recoveryPattern, this);
                        item.ivCard.setOnClickListener(patternListener);
                        ScreenRetrivePasswordBinding itemBinding = this.binding;
                        if (itemBinding == null) {
                            ScreenUtils.uninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) itemBinding.llCurrent).addView((FrameLayout) item.root, layoutParams);
                    }
                    // The stored flag alone is not enough. The device must also have a fingerprint enrolled.
                    if (fingerprintRecoveryEnabled && SharePreferenceUtils.hasEnrolledFingerprint(this)) {
                        ItemRecoveryMethodBinding item = ItemRecoveryMethodBinding.inflate(getLayoutInflater());
                        ((AppCompatImageView) item.ivIcon).setImageResource(R.drawable.ic_recovery_fingerprint);
                        String title = getString(R.string.fingerprint);
                        ((MaterialTextView) item.tvTitle).setText(title);
                        MaterialTextView tvDesc = (MaterialTextView) item.tvDesc;
                        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                        tvDesc.setVisibility(8);
                        AppCompatImageView ivTick = (AppCompatImageView) item.ivTick;
                        Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                        ivTick.setVisibility(View.INVISIBLE);
                        // Each of the last three cards uses the same listener class. Only the int
                        // differs: 0 here, 1 for email and 2 for the security question, and that
                        // int is all that tells their handlers apart.
                        RetrievePasswordClickListener fingerprintListener = new RetrievePasswordClickListener(this, this, 0);
                        item.ivCard.setOnClickListener(fingerprintListener);
                        ScreenRetrivePasswordBinding itemBinding = this.binding;
                        if (itemBinding == null) {
                            ScreenUtils.uninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) itemBinding.llCurrent).addView((FrameLayout) item.root, layoutParams);
                    }
                    // isBlank also rejects whitespace, so a stored email of "   " adds no card,
                    // just as null or "" would not.
                    if (recoveryEmail != null && !StringsKt.isBlank(recoveryEmail)) {
                        ItemRecoveryMethodBinding item = ItemRecoveryMethodBinding.inflate(getLayoutInflater());
                        ((AppCompatImageView) item.ivIcon).setImageResource(R.drawable.ic_recovery_email);
                        String title = getString(R.string.email);
                        ((MaterialTextView) item.tvTitle).setText(title);
                        MaterialTextView tvDesc = (MaterialTextView) item.tvDesc;
                        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                        tvDesc.setVisibility(8);
                        AppCompatImageView ivTick = (AppCompatImageView) item.ivTick;
                        Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                        ivTick.setVisibility(View.INVISIBLE);
                        RetrievePasswordClickListener emailListener = new RetrievePasswordClickListener(this, this, 1);
                        item.ivCard.setOnClickListener(emailListener);
                        ScreenRetrivePasswordBinding itemBinding = this.binding;
                        if (itemBinding == null) {
                            ScreenUtils.uninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) itemBinding.llCurrent).addView((FrameLayout) item.root, layoutParams);
                    }
                    // The question card needs both strings. A stored question with a blank answer,
                    // or an answer with no question, adds nothing.
                    if (securityQuestion != null && !StringsKt.isBlank(securityQuestion) && securityAnswer != null && !StringsKt.isBlank(securityAnswer)) {
                        ItemRecoveryMethodBinding item = ItemRecoveryMethodBinding.inflate(getLayoutInflater());
                        ((AppCompatImageView) item.ivIcon).setImageResource(R.drawable.ic_recovery_question);
                        String title = getString(R.string.security_question);
                        ((MaterialTextView) item.tvTitle).setText(title);
                        MaterialTextView tvDesc = (MaterialTextView) item.tvDesc;
                        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                        tvDesc.setVisibility(8);
                        AppCompatImageView ivTick = (AppCompatImageView) item.ivTick;
                        Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                        ivTick.setVisibility(View.INVISIBLE);
                        RetrievePasswordClickListener questionListener = new RetrievePasswordClickListener(this, this, 2);
                        item.ivCard.setOnClickListener(questionListener);
                        ScreenRetrivePasswordBinding itemBinding = this.binding;
                        if (itemBinding == null) {
                            ScreenUtils.uninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) itemBinding.llCurrent).addView((FrameLayout) item.root, layoutParams);
                    }
                    // With no method set there is no card: the screen says so.
                    if (((LinearLayout) listBinding.llCurrent).getChildCount() == 0) {
                        // Created in code rather than inflated, so it has no icon or card styling.
                        // It only shares the card margins.
                        MaterialTextView none = new MaterialTextView(this);
                        none.setText(R.string.no_recovery_method);
                        ((LinearLayout) listBinding.llCurrent).addView(none, layoutParams);
                    }
                    // Returning here skips the exception below, which is reached only when one of
                    // the three required lookups came back null.
                    return;
                }
                // Reached only when the toolbar lookup failed, since container and llCurrent were
                // both found by this point.
                missingId = R.id.toolbar;
            }
        }
        // Suppose llCurrent was not found. missingId is still R.id.llCurrent, so getResourceName
        // yields its full name in package:type/entry form, and the message ends with that name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
