/*
 * Handles the password-recovery screen's buttons, with each button's kind choosing the action. It
 * reads and writes state held on the screen: the code last sent, the time of the last request, the
 * progress dialog and the mail event. This is how a code sent by kind 4 becomes the one kind 3
 * checks. Which check kind 3 runs depends on the panel that kind 1 or 2 last made visible.
 */
package androidx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import calc.gallery.lock.R;
import calc.gallery.lock.customclasses.MailEvent;
import calc.gallery.lock.screens.ForgotPassScreen;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * ForgotPassScreen's clicks: 0 back, 1 use the recovery email, 2 use the security question,
 * 3 reset (the answer or the code entered must match; then the screen answers OK), 4 send a new
 * code to the recovery email (at most one a minute).
 */
public final class ForgotPassClickListener implements View.OnClickListener {
    private static final long REQUEST_INTERVAL = 60_000;
    public final ForgotPassScreen screen;
    public final int kind;

    public ForgotPassClickListener(ForgotPassScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScreenChangePwdBinding binding = screen.getBinding();
        switch (kind) {
            case 0:
                screen.finish();
                break;
            case 1:
            case 2:
                // The two panels are kept exclusive: kind 2 shows the question and hides the email
                // panel, and kind 1 does the reverse.
                binding.llQuestion.setVisibility(kind == 2 ? View.VISIBLE : View.GONE);
                binding.llEmail.setVisibility(kind == 2 ? View.GONE : View.VISIBLE);
                break;
            case 3: {
                boolean verified;
                // The visible panel picks the check, so the question is used only when kind 2 was
                // the last panel chosen.
                if (binding.llQuestion.getVisibility() == View.VISIBLE) {
                    String answer = screen.getSharePreferenceUtils().getRecoveryAnswer();
                    // The stored answer is compared trimmed and ignoring case, so " Paris "
                    // matches "paris". When no answer is stored, nothing verifies.
                    verified = answer != null && answer.trim().equalsIgnoreCase(String.valueOf(binding.etAnswer.getText()).trim());
                    if (!verified) ScreenUtils.toast(screen, screen.getString(R.string.wrong_answer));
                } else {
                    // An empty sentCode means no code has been sent yet, and then no input
                    // verifies, not even an empty one.
                    verified = !screen.sentCode.isEmpty() && screen.sentCode.equals(String.valueOf(binding.etOtp.getText()).trim());
                    if (!verified) ScreenUtils.toast(screen, screen.getString(R.string.wrong_code));
                }
                if (verified) {
                    screen.setResult(Activity.RESULT_OK);
                    screen.finish();
                }
                break;
            }
            default: {
                long now = System.currentTimeMillis();
                // A request 59,999 ms after the last one is refused, while one at 60,000 ms goes
                // through.
                if (now - screen.lastRequestTime < REQUEST_INTERVAL) {
                    ScreenUtils.toast(screen, screen.getString(R.string.wait_for_code));
                    return;
                }
                // The time is stored before the mail is sent, so a slow or failed send still
                // blocks another request for a minute.
                screen.lastRequestTime = now;
                // nextInt(1_000_000) gives 0 to 999999, padded to six digits, so 4321 becomes
                // "004321".
                screen.sentCode = String.format(Locale.US, "%06d", new SecureRandom().nextInt(1_000_000));
                screen.progressDialog = ProgressDialog.show(screen, null, screen.getString(R.string.sending_code));
                screen.mailEvent = new MailEvent(screen.email, screen.getString(R.string.recovery_code_subject),
                        screen.getString(R.string.recovery_code_body, screen.sentCode));
                screen.mailEvent.send(() -> {
                    screen.progressDialog.dismiss();
                    ScreenUtils.toast(screen, screen.getString(R.string.code_sent, screen.email));
                });
            }
        }
    }
}
