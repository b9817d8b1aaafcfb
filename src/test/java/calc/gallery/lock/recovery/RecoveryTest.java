/*
 * Sets password-recovery options from settings and uses them from the recovery screen, driving the
 * real activities under Robolectric. type() presses calculator keys on a launcher that is built
 * lazily once per test with PIN 1234 and kept in a field. "1234=" yields the MainScreen intent and
 * "7777=" the RetrievePasswordScreen intent. Settings is reached through the bottom navigation;
 * email, question and backup pattern are set there, and the stored values are read back through
 * the SharePreferenceUtils singleton. Dialogs, toasts, drawn patterns and the MailEvent list of
 * sent mail carry the checks.
 */
package calc.gallery.lock.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.PreferencesSectionFragment;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.UpdatedCalculatorActivity;
import calc.gallery.lock.customclasses.MailEvent;
import calc.gallery.lock.screens.ForgotPassScreen;
import calc.gallery.lock.screens.MainScreen;
import calc.gallery.lock.screens.PinSetScreen;
import calc.gallery.lock.utils.SharePreferenceUtils;
import calc.gallery.lock.view.PatternView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Password recovery: its options set in settings, and "7777=" on the launcher to get back in. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /**
     * The same preferences object the app reads, so writes here reach the launcher and screens.
     */
    private final SharedPreferences prefs = SharePreferenceUtils.getInstance().prefs;
    private UpdatedCalculatorActivity launcher;
    private MainScreen main;

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    /**
     * Pops the next recorded start; Robolectric returns null when nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so dialogs, toasts and posted work exist before the test looks at
     * them.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Types keys (digits and '=') on the launcher, which is made on first use with PIN 1234. */
    private Intent type(String keys) {
        if (launcher == null) {
            // The PIN is written before the launcher is built, so the activity sees it during
            // setup. Later calls reuse the same launcher.
            prefs.edit().putString("password", "1234").apply();
            launcher = Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get();
        }
        int[] digits = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
        // '=' maps to the equal button and a digit to digits[key - '0']; for example '7' → index 7
        // → b7. Any other character would index outside the array.
        for (char key : keys.toCharArray()) launcher.findViewById(key == '=' ? R.id.bEqual : digits[key - '0']).performClick();
        return nextStarted();
    }

    private View settings() {
        // Kept in a field because later steps look up the email dialog and strings through it.
        main = Robolectric.buildActivity(MainScreen.class, type("1234=")).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navSettings);
        idle();
        // requireView throws if the fragment in sectionContainer has no view yet, so the idle
        // above is needed.
        return ((PreferencesSectionFragment) main.getSupportFragmentManager().findFragmentById(R.id.sectionContainer)).requireView();
    }

    private RetrievePasswordScreen recovery() {
        return Robolectric.buildActivity(RetrievePasswordScreen.class, type("7777=")).setup().get();
    }

    /**
     * llCurrent holds one card per recovery method set up. With none it holds a single TextView
     * with the no-method message.
     */
    private static LinearLayout cards(RetrievePasswordScreen screen) {
        return screen.findViewById(R.id.llCurrent);
    }

    /**
     * Builds cells.length + 1 touch events on the latest dialog's PatternView. The cells form a
     * 3×3 grid numbered row by row, and each touch lands at a cell centre: x = (index % 3 +
     * 0.5)·cell, y = (index / 3 + 0.5)·cell. For {0,1,2,5}: DOWN at 0, MOVE at 1, 2 and 5, then UP
     * at 5, since the last step reuses the final cell. With width 300, cell 5 is at (250, 150).
     */
    private static void draw(int... cells) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        float cell = view.getWidth() / 3f;
        for (int i = 0; i <= cells.length; i++) {
            int index = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (index % 3 + 0.5f) * cell, (index / 3 + 0.5f) * cell, 0));
        }
        idle();
    }

    /**
     * Depth-first search that returns the first PatternView found, or null.
     */
    private static View find(View view) {
        if (view instanceof PatternView) return view;
        // The loop condition rechecks instanceof, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void anEmailAndAQuestionAreSetAndTheRightAnswerSetsANewPin() {
        View section = settings();
        // The not-set marker is visible before any recovery option exists.
        assertEquals(View.VISIBLE, section.findViewById(R.id.ivRecoverNotSet).getVisibility());
        click(section, R.id.llSetPasswordRecoveryOption);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.llRecoveryEmail);
        // The root view of the email field is the window of its dialog; OK is clicked from there.
        View email = main.findViewById(R.id.etRecoveryEmail).getRootView();
        // Without a dot in the domain the address is rejected: an invalid-email toast, and the
        // stored email stays empty.
        setText(email, R.id.etRecoveryEmail, "me@example");
        click(email, R.id.tvOK);
        assertEquals(main.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        assertEquals("", SharePreferenceUtils.getInstance().getRecoveryEmail());
        setText(email, R.id.etRecoveryEmail, "me@example.com");
        click(email, R.id.tvOK);
        assertEquals("me@example.com", SharePreferenceUtils.getInstance().getRecoveryEmail());
        assertEquals(View.GONE, section.findViewById(R.id.ivRecoverNotSet).getVisibility());

        click(section, R.id.llSetPasswordRecoveryOption);
        Dialog sheet = ShadowDialog.getLatestDialog();
        setText(sheet.findViewById(android.R.id.content), R.id.etQuestion, "First pet?");
        setText(sheet.findViewById(android.R.id.content), R.id.etAnswer, "Rex");
        click(sheet.findViewById(android.R.id.content), R.id.btSaveQuestion);
        assertEquals("First pet?", SharePreferenceUtils.getInstance().getRecoveryQuestion());

        RetrievePasswordScreen screen = recovery();
        // Email and question make two cards; the question card is at index 1.
        assertEquals(2, cards(screen).getChildCount());
        click(cards(screen).getChildAt(1), R.id.ivCard);
        Intent question = nextStarted();
        assertTrue(question.getBooleanExtra("isForQuestion", false));
        // No FLAG_ACTIVITY_NEW_TASK on the question intent.
        assertEquals(0, question.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        ForgotPassScreen forgot = Robolectric.buildActivity(ForgotPassScreen.class, question).setup().get();
        assertEquals("First pet?", ((TextView) forgot.findViewById(R.id.tvQuestion)).getText().toString());
        setText(forgot.getWindow().getDecorView(), R.id.etAnswer, "Max");
        click(forgot.getWindow().getDecorView(), R.id.cvResetPassword);
        assertEquals(forgot.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
        // "rex " differs from "Rex" in case and by a trailing space yet is accepted, while "Max"
        // above was not.
        setText(forgot.getWindow().getDecorView(), R.id.etAnswer, "rex ");
        click(forgot.getWindow().getDecorView(), R.id.cvResetPassword);
        assertTrue(forgot.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());

        // Hands the OK result back to the recovery screen, which then starts PinSetScreen.
        shadowOf(screen).receiveResult(question, Activity.RESULT_OK, null);
        PinSetScreen pinSet = Robolectric.buildActivity(PinSetScreen.class, nextStarted()).setup().get();
        // Keys 2, 4, 6, 8, OK, entered twice: the new PIN and its confirmation.
        for (int id : new int[] {R.id.rl2, R.id.rl4, R.id.rl6, R.id.rl8, R.id.rlOk, R.id.rl2, R.id.rl4, R.id.rl6, R.id.rl8, R.id.rlOk}) {
            pinSet.findViewById(id).performClick();
        }
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
        // The same launcher now opens the vault with 2468.
        assertEquals(MainScreen.class.getName(), type("2468=").getComponent().getClassName());
    }

    @Test
    public void theMailedCodeResetsThePinAndAWrongOneDoesNot() {
        // Only the registered email is set, so exactly one card appears.
        prefs.edit().putString("regEmail", "me@example.com").apply();
        RetrievePasswordScreen screen = recovery();
        assertEquals(1, cards(screen).getChildCount());
        click(cards(screen).getChildAt(0), R.id.ivCard);
        ForgotPassScreen forgot = Robolectric.buildActivity(ForgotPassScreen.class, nextStarted()).setup().get();
        View root = forgot.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.llEmail).getVisibility());
        // MailEvent.sent is read by count, so only mail sent after this point is counted.
        int mails = MailEvent.sent.size();
        click(root, R.id.cvSendCode);
        // A second tap straight after the first shows the wait toast and sends nothing, so the
        // count grows by one.
        click(root, R.id.cvSendCode);
        assertEquals(forgot.getString(R.string.wait_for_code), ShadowToast.getTextOfLatestToast());
        assertEquals(mails + 1, MailEvent.sent.size());
        MailEvent mail = MailEvent.sent.get(mails);
        assertEquals("me@example.com", mail.to);
        // The code is the first run of six digits in the mail body.
        Matcher code = Pattern.compile("\\d{6}").matcher(mail.body);
        assertTrue(code.find());

        // Picks a code surely different from the real one: 654321 if the real code is 123456,
        // otherwise 123456.
        setText(root, R.id.etOtp, code.group().equals("123456") ? "654321" : "123456");
        click(root, R.id.cvResetPassword);
        assertEquals(forgot.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
        setText(root, R.id.etOtp, code.group());
        click(root, R.id.cvResetPassword);
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void aBackupPatternSetInSettingsOpensTheRecovery() {
        RetrievePasswordScreen none = recovery();
        // With no method set, the first child of llCurrent is the no-recovery-method text.
        assertEquals(none.getString(R.string.no_recovery_method), ((TextView) cards(none).getChildAt(0)).getText().toString());

        View section = settings();
        click(section, R.id.llSetUnlockPattern);
        // First draw, then a differing confirmation, which gives the mismatch toast.
        draw(0, 1, 2, 5);
        draw(0, 1, 2, 4);
        assertEquals(main.getString(R.string.patterns_not_match), ShadowToast.getTextOfLatestToast());
        draw(0, 1, 2, 5);
        draw(0, 1, 2, 5);
        // Two matching draws store the pattern as its cell indices in order: 0, 1, 2, 5 → "0125".
        assertEquals("0125", prefs.getString("recovery_pattern", null));
        assertEquals(main.getString(R.string.change_backup_pattern),
                ((TextView) section.findViewById(R.id.tvSetUnlockPattern)).getText().toString());

        RetrievePasswordScreen screen = recovery();
        click(cards(screen).getChildAt(0), R.id.ivCard);
        // A three-cell path that is not the stored pattern gives the wrong-pattern toast and
        // leaves the screen open.
        draw(0, 1, 2);
        assertEquals(screen.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        draw(0, 1, 2, 5);
        assertTrue(screen.isFinishing());
        // The right pattern closes the recovery screen and starts PinSetScreen.
        assertEquals(PinSetScreen.class.getName(), nextStarted().getComponent().getClassName());
    }
}
