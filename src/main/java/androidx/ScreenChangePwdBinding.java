/*
 * Holds the forgot-password screen's views as final fields that the constructor fills from its
 * arguments, so screen code reaches each view by field instead of looking it up. Nothing is found
 * or checked here: the caller must already have inflated the layout and located every view.
 */
package androidx;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The view binding of screen_change_pwd (ForgotPassScreen): each field is the view of that id, root the layout's root. */
public final class ScreenChangePwdBinding {
    public final LinearLayout root;
    public final MaterialCardView cvResetPassword;
    public final MaterialCardView cvSendCode;
    public final MaterialCardView cvUseQuestion;
    public final MaterialCardView cvUseRecoveryEmail;
    public final AppCompatEditText etAnswer;
    public final AppCompatEditText etOtp;
    public final LinearLayout llEmail;
    public final LinearLayout llQuestion;
    /**
     * Typed as a plain View, unlike its neighbours, so code that needs more than View methods on
     * it must cast.
     */
    public final View rrvOTP;
    public final MaterialToolbar tbForgetPassword;
    public final MaterialTextView tvEmailId;
    public final MaterialTextView tvInfo;
    public final MaterialTextView tvOR;
    public final MaterialTextView tvOR1;
    public final MaterialTextView tvQuestion;
    public final MaterialTextView tvSendCode;

    /**
     * Stores each argument in the field of the same name, in field order with root first. Several
     * neighbours share a type: four MaterialCardView, two AppCompatEditText and five
     * MaterialTextView. A swapped pair therefore still compiles and only shows up at run time as
     * the wrong view being changed.
     */
    public ScreenChangePwdBinding(LinearLayout root, MaterialCardView cvResetPassword, MaterialCardView cvSendCode,
            MaterialCardView cvUseQuestion, MaterialCardView cvUseRecoveryEmail, AppCompatEditText etAnswer,
            AppCompatEditText etOtp, LinearLayout llEmail, LinearLayout llQuestion, View rrvOTP,
            MaterialToolbar tbForgetPassword, MaterialTextView tvEmailId, MaterialTextView tvInfo,
            MaterialTextView tvOR, MaterialTextView tvOR1, MaterialTextView tvQuestion, MaterialTextView tvSendCode) {
        this.root = root;
        this.cvResetPassword = cvResetPassword;
        this.cvSendCode = cvSendCode;
        this.cvUseQuestion = cvUseQuestion;
        this.cvUseRecoveryEmail = cvUseRecoveryEmail;
        this.etAnswer = etAnswer;
        this.etOtp = etOtp;
        this.llEmail = llEmail;
        this.llQuestion = llQuestion;
        this.rrvOTP = rrvOTP;
        this.tbForgetPassword = tbForgetPassword;
        this.tvEmailId = tvEmailId;
        this.tvInfo = tvInfo;
        this.tvOR = tvOR;
        this.tvOR1 = tvOR1;
        this.tvQuestion = tvQuestion;
        this.tvSendCode = tvSendCode;
    }
}
