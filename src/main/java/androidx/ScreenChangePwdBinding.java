package androidx;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The view binding of screen_change_pwd (ForgotPassScreen), its views in the order of the ids. */
public final class ScreenChangePwdBinding {
    public final LinearLayout a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final AppCompatEditText f;
    public final AppCompatEditText g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final View j;
    public final MaterialToolbar k;
    public final MaterialTextView l;
    public final MaterialTextView m;
    public final MaterialTextView n;
    public final MaterialTextView o;
    public final MaterialTextView p;
    public final MaterialTextView q;

    public ScreenChangePwdBinding(LinearLayout root, MaterialCardView cvResetPassword, MaterialCardView cvSendCode,
            MaterialCardView cvUseQuestion, MaterialCardView cvUseRecoveryEmail, AppCompatEditText etAnswer,
            AppCompatEditText etOtp, LinearLayout llEmail, LinearLayout llQuestion, View rrvOTP,
            MaterialToolbar tbForgetPassword, MaterialTextView tvEmailId, MaterialTextView tvInfo,
            MaterialTextView tvOR, MaterialTextView tvOR1, MaterialTextView tvQuestion, MaterialTextView tvSendCode) {
        this.a = root;
        this.b = cvResetPassword;
        this.c = cvSendCode;
        this.d = cvUseQuestion;
        this.e = cvUseRecoveryEmail;
        this.f = etAnswer;
        this.g = etOtp;
        this.h = llEmail;
        this.i = llQuestion;
        this.j = rrvOTP;
        this.k = tbForgetPassword;
        this.l = tvEmailId;
        this.m = tvInfo;
        this.n = tvOR;
        this.o = tvOR1;
        this.p = tvQuestion;
        this.q = tvSendCode;
    }
}
