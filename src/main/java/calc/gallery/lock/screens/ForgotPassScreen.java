/*
 * Builds a screen that offers ways to regain access. It inflates a layout, checks that each
 * required child view exists, wraps them in a binding, and then decides which sections to show
 * from stored preferences and intent extras. The recovery email comes from the preferences first,
 * and from the "email" extra only when the stored one is blank; the "isForQuestion" extra chooses
 * between the question layout and the email layout. Option cards and their separator labels appear
 * only when the matching data exists, and each clickable view gets a ForgotPassClickListener that
 * holds this activity and an action number.
 */
package calc.gallery.lock.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.ForgotPassClickListener;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ScreenChangePwdBinding;

import calc.gallery.lock.R;
import calc.gallery.lock.customclasses.MailEvent;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * An activity whose whole setup happens in onCreate; it overrides no other lifecycle method, so
 * the visibility choices are made once per creation and are not refreshed while the screen is
 * open.
 */
public final class ForgotPassScreen extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set once in onCreate, only after every required view is found; read through getBinding,
     * which fails while it is still null.
     */
    public ScreenChangePwdBinding binding;
    /**
     * Holds the preferences singleton; onCreate assigns it first because applyTheme reads it
     * through the getter on the very next line.
     */
    public SharePreferenceUtils sharePreferenceUtils;
    public MailEvent mailEvent;
    public ProgressDialog progressDialog;
    /**
     * Starts at 0; onCreate does not change it.
     */
    public long lastRequestTime;
    /** The one-time code last sent to the recovery email ("" before any). */
    public String sentCode = "";
    /**
     * Recovery email resolved in onCreate: the stored one, else the intent's "email" extra, else
     * "". After onCreate it is never null, because a null extra is replaced by "".
     */
    public String email = "";

    /**
     * Returns the binding, or reports the field name through uninitialized and throws when called
     * before onCreate has built it.
     */
    public final ScreenChangePwdBinding getBinding() {
        ScreenChangePwdBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            ScreenUtils.uninitialized("binding");
            // Ends the call with a NullPointerException even if uninitialized returns normally.
            throw null;
        }
    }

    /**
     * Same guard as getBinding, so a call made before onCreate's first assignment throws instead
     * of returning null.
     */
    public final SharePreferenceUtils getSharePreferenceUtils() {
        SharePreferenceUtils current = this.sharePreferenceUtils;
        if (current != null) {
            return current;
        } else {
            ScreenUtils.uninitialized("sharePreferenceUtils");
            throw null;
        }
    }

    /**
     * Order matters: preferences, theme, inflation and view checks, binding, content view, then
     * email resolution and the visibility rules. A missing view aborts with a NullPointerException
     * before setContentView, so nothing below the lookups runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharePreferenceUtils preferences = SharePreferenceUtils.getInstance();
        // Fails fast if getInstance returns null, so the field is never assigned null.
        ScreenUtils.checkParameterNotNull(preferences, "<set-?>");
        this.sharePreferenceUtils = preferences;
        // Applied before inflation so that the views are created under the chosen theme.
        ScreenUtils.applyTheme(this, this.getSharePreferenceUtils());
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // and is later handed to setContentView as is.
        View root = this.getLayoutInflater().inflate(R.layout.screen_change_pwd, null, false);
        // Each required view is looked up in turn; the id of a missing one is reported below.
        int missingId = R.id.cvResetPassword;
        MaterialCardView cvResetPassword = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.cvResetPassword);
        if (cvResetPassword != null) {
            missingId = R.id.cvSendCode;
            MaterialCardView cvSendCode = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.cvSendCode);
            if (cvSendCode != null) {
                missingId = R.id.cvUseQuestion;
                MaterialCardView cvUseQuestion = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.cvUseQuestion);
                if (cvUseQuestion != null) {
                    missingId = R.id.cvUseRecoveryEmail;
                    MaterialCardView cvUseRecoveryEmail = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.cvUseRecoveryEmail);
                    if (cvUseRecoveryEmail != null) {
                        missingId = R.id.etAnswer;
                        AppCompatEditText etAnswer = (AppCompatEditText)ViewBindings.findChildViewById(root, R.id.etAnswer);
                        if (etAnswer != null) {
                            missingId = R.id.etOtp;
                            AppCompatEditText etOtp = (AppCompatEditText)ViewBindings.findChildViewById(root, R.id.etOtp);
                            if (etOtp != null) {
                                missingId = R.id.linearLayout1;
                                LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(root, R.id.linearLayout1);
                                if (linearLayout1 != null) {
                                    missingId = R.id.llEmail;
                                    LinearLayout llEmail = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llEmail);
                                    if (llEmail != null) {
                                        missingId = R.id.llQuestion;
                                        LinearLayout llQuestion = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llQuestion);
                                        if (llQuestion != null) {
                                            // The root is cast to LinearLayout without a lookup; a
                                            // different root type would end in a
                                            // ClassCastException here, not the missing-view error
                                            // below.
                                            LinearLayout llRoot = (LinearLayout)root;
                                            missingId = R.id.rrvOTP;
                                            RoundRectView rrvOTP = (RoundRectView)ViewBindings.findChildViewById(root, R.id.rrvOTP);
                                            if (rrvOTP != null) {
                                                missingId = R.id.tbForgetPassword;
                                                MaterialToolbar tbForgetPassword = (MaterialToolbar)ViewBindings.findChildViewById(root, R.id.tbForgetPassword);
                                                if (tbForgetPassword != null) {
                                                    missingId = R.id.tvEmailId;
                                                    MaterialTextView tvEmailId = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvEmailId);
                                                    if (tvEmailId != null) {
                                                        missingId = R.id.tvInfo;
                                                        MaterialTextView tvInfo = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvInfo);
                                                        if (tvInfo != null) {
                                                            missingId = R.id.tvOR;
                                                            MaterialTextView tvOR = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvOR);
                                                            if (tvOR != null) {
                                                                missingId = R.id.tvOR1;
                                                                MaterialTextView tvOR1 = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvOR1);
                                                                if (tvOR1 != null) {
                                                                    missingId = R.id.tvQuestion;
                                                                    MaterialTextView tvQuestion = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvQuestion);
                                                                    if (tvQuestion != null) {
                                                                        missingId = R.id.tvSendCode;
                                                                        MaterialTextView tvSendCode = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvSendCode);
                                                                        if (tvSendCode != null) {
                                                                            missingId = R.id.tvTitle;
                                                                            MaterialTextView tvTitle = (MaterialTextView)ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                                            if (tvTitle != null) {
                                                                                // linearLayout1 and tvTitle are checked for presence
                                                                                // but not passed to the binding; they must still
                                                                                // exist in the layout or onCreate throws.
                                                                                this.binding = new ScreenChangePwdBinding(llRoot, cvResetPassword, cvSendCode, cvUseQuestion, cvUseRecoveryEmail, etAnswer, etOtp, llEmail, llQuestion, rrvOTP, tbForgetPassword, tvEmailId, tvInfo, tvOR, tvOR1, tvQuestion, tvSendCode);
                                                                                this.setContentView(this.getBinding().root);
                                                                                // The stored value wins; the extra is read only when
                                                                                // it is blank, so an extra can never override a
                                                                                // saved email. Example: stored "" with an extra
                                                                                // present gives the extra; a non-blank stored value
                                                                                // ignores the extra.
                                                                                this.email = this.getSharePreferenceUtils().getRecoveryEmail();
                                                                                // isBlank treats whitespace-only text as blank, so a
                                                                                // stored value of spaces also falls through to the
                                                                                // extra.
                                                                                if (StringsKt.isBlank(this.email)) {
                                                                                    String extraEmail = this.getIntent().getStringExtra("email");
                                                                                    this.email = extraEmail == null ? "" : extraEmail;
                                                                                }

                                                                                this.setSupportActionBar(this.getBinding().tbForgetPassword);
                                                                                // Number 0 is the toolbar's navigation action.
                                                                                this.getBinding().tbForgetPassword.setNavigationOnClickListener(new ForgotPassClickListener(this, 0));
                                                                                // A missing extra defaults to false, so the email
                                                                                // layout is the one shown by default.
                                                                                boolean isForQuestion = this.getIntent().getBooleanExtra("isForQuestion", false);

                                                                                View questionLayout = this.getBinding().llQuestion;
                                                                                Intrinsics.checkNotNullExpressionValue(questionLayout, "llQuestion");
                                                                                int visibility;
                                                                                // Exactly one of the question and email layouts is
                                                                                // visible at any time.
                                                                                if (isForQuestion) {
                                                                                    visibility = View.VISIBLE;
                                                                                } else {
                                                                                    visibility = View.GONE;
                                                                                }

                                                                                questionLayout.setVisibility(visibility);
                                                                                View emailLayout = this.getBinding().llEmail;
                                                                                Intrinsics.checkNotNullExpressionValue(emailLayout, "llEmail");
                                                                                if (isForQuestion) {
                                                                                    visibility = View.GONE;
                                                                                } else {
                                                                                    visibility = View.VISIBLE;
                                                                                }

                                                                                emailLayout.setVisibility(visibility);
                                                                                View recoveryEmailCard = this.getBinding().cvUseRecoveryEmail;
                                                                                Intrinsics.checkNotNullExpressionValue(recoveryEmailCard, "cvUseRecoveryEmail");
                                                                                // The email card and its OR label use the same blank
                                                                                // test, so the label never shows without the card; a
                                                                                // whitespace-only email hides both.
                                                                                if (StringsKt.isBlank(this.email)) {
                                                                                    visibility = View.GONE;
                                                                                } else {
                                                                                    visibility = View.VISIBLE;
                                                                                }

                                                                                recoveryEmailCard.setVisibility(visibility);
                                                                                View orLabel = this.getBinding().tvOR;
                                                                                Intrinsics.checkNotNullExpressionValue(orLabel, "tvOR");
                                                                                if (StringsKt.isBlank(this.email)) {
                                                                                    visibility = View.GONE;
                                                                                } else {
                                                                                    visibility = View.VISIBLE;
                                                                                }

                                                                                orLabel.setVisibility(visibility);
                                                                                // The question option is offered only when both the question and its answer are stored.
                                                                                int hasQuestion = 0;
                                                                                String question = this.getSharePreferenceUtils().getRecoveryQuestion();
                                                                                // A null or blank question skips the answer lookup
                                                                                // entirely, leaving the flag at 0.
                                                                                if (question != null && !StringsKt.isBlank(question)) {
                                                                                    String answer = this.getSharePreferenceUtils().getRecoveryAnswer();
                                                                                    if (answer != null && !StringsKt.isBlank(answer)) {
                                                                                        hasQuestion = 1;
                                                                                    }
                                                                                }

                                                                                View questionCard = this.getBinding().cvUseQuestion;
                                                                                Intrinsics.checkNotNullExpressionValue(questionCard, "cvUseQuestion");
                                                                                // With the flag at 0, both the question card and its
                                                                                // separator label are hidden.
                                                                                if (hasQuestion != 0) {
                                                                                    visibility = View.VISIBLE;
                                                                                } else {
                                                                                    visibility = View.GONE;
                                                                                }

                                                                                questionCard.setVisibility(visibility);
                                                                                View secondOrLabel = this.getBinding().tvOR1;
                                                                                Intrinsics.checkNotNullExpressionValue(secondOrLabel, "tvOR1");
                                                                                // Written as the inverse test of the one above but
                                                                                // with the same outcome, so this label's visibility
                                                                                // always matches the question card.
                                                                                if (hasQuestion == 0) {
                                                                                    visibility = View.GONE;
                                                                                } else {
                                                                                    visibility = View.VISIBLE;
                                                                                }

                                                                                secondOrLabel.setVisibility(visibility);
                                                                                // Reads the question again from the preferences. Text
                                                                                // is set even when the card is hidden.
                                                                                this.getBinding().tvQuestion.setText(this.getSharePreferenceUtils().getRecoveryQuestion());
                                                                                // Shows the resolved email, which is "" when neither
                                                                                // source had one; in that case the card holding it
                                                                                // is already hidden.
                                                                                this.getBinding().tvEmailId.setText(this.email);
                                                                                // The int picks the action inside ForgotPassClickListener. Numbers 0 to 4
                                                                                // must stay distinct and match the views they are
                                                                                // attached to here.
                                                                                this.getBinding().cvUseRecoveryEmail.setOnClickListener(new ForgotPassClickListener(this, 1));
                                                                                this.getBinding().cvUseQuestion.setOnClickListener(new ForgotPassClickListener(this, 2));
                                                                                this.getBinding().cvResetPassword.setOnClickListener(new ForgotPassClickListener(this, 3));
                                                                                this.getBinding().cvSendCode.setOnClickListener(new ForgotPassClickListener(this, 4));
                                                                                // Reached only when every lookup succeeded; the
                                                                                // return skips the error path below.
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

        // missingId holds the id of the first view that came back null, because each step assigns
        // it before its own lookup. Example: if etOtp is absent, missingId is R.id.etOtp and the
        // message names that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
