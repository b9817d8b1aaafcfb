/*
 * Each test drives a screen by clicking view ids and reads the results from the shared
 * preferences, the latest toast and the application's queue of started activities. Because
 * nextStarted takes one intent off that queue, a null right after some presses means those presses
 * started nothing. Each test sets up the preferences it needs before it builds a screen.
 */
package calc.gallery.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import calc.gallery.lock.screens.MainScreen;
import calc.gallery.lock.screens.PinSetScreen;
import calc.gallery.lock.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher's keypad and the first-run PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static SharedPreferences prefs() {
        return SharePreferenceUtils.getInstance().prefs;
    }

    private static void press(android.app.Activity activity, int... ids) {
        // The ids are clicked in the order given; an id that is missing from the screen makes
        // findViewById return null and the click throws.
        for (int id : ids) activity.findViewById(id).performClick();
    }

    /**
     * This removes the intent it returns, so each call sees only activities started since the
     * previous call.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstRunSetsThePinThenOpensTheVault() {
        // With no password saved, the launcher sends the user to PinSetScreen.
        Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup();
        assertEquals(PinSetScreen.class.getName(), nextStarted().getComponent().getClassName());

        PinSetScreen pinSet = Robolectric.buildActivity(PinSetScreen.class).setup().get();
        // Three digits are too short: a pass_short toast appears and the screen stays on first
        // entry.
        press(pinSet, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rlOk);
        assertEquals(pinSet.getString(R.string.pass_short), ShadowToast.getTextOfLatestToast());
        assertFalse(pinSet.isConfirming());

        // 1234 followed by 5678 do not match, so the dots are cleared and no password is saved.
        press(pinSet, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rlOk, R.id.rl5, R.id.rl6, R.id.rl7, R.id.rl8, R.id.rlOk);
        assertEquals(pinSet.getString(R.string.not_match_try_again), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((android.view.ViewGroup) pinSet.findViewById(R.id.pinDots)).getChildCount());
        assertNull(prefs().getString("password", null));

        // A matching pair saves the PIN, finishes the screen and opens the vault.
        press(pinSet, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rlOk, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rlOk);
        assertEquals("1234", prefs().getString("password", null));
        assertTrue(pinSet.isFinishing());
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void launcherOpensTheVaultForItsPinsOnly() {
        // The real PIN is 1234 and the enabled decoy PIN is 5555.
        prefs().edit().putString("password", "1234").putString("fakePin", "5555").apply();
        SharePreferenceUtils.getInstance().setFakePinEnabled(true);
        UpdatedCalculatorActivity launcher = Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get();

        // 9999 matches neither PIN, so pressing = opens nothing.
        press(launcher, R.id.b9, R.id.b9, R.id.b9, R.id.b9, R.id.bEqual);
        assertNull(nextStarted());

        // Typing the PIN without = starts nothing while needEqual is left unset.
        press(launcher, R.id.bClear, R.id.b1, R.id.b2, R.id.b3, R.id.b4);
        assertNull(nextStarted());
        press(launcher, R.id.bEqual);
        Intent vault = nextStarted();
        assertEquals(MainScreen.class.getName(), vault.getComponent().getClassName());
        // The default of true makes this pass only when the extra is present and false.
        assertFalse(vault.getBooleanExtra("isFromDecoy", true));

        press(launcher, R.id.b5, R.id.b5, R.id.b5, R.id.b5, R.id.bEqual);
        // Here the default is false, so the decoy PIN must send isFromDecoy as true.
        assertTrue(nextStarted().getBooleanExtra("isFromDecoy", false));
    }

    @Test
    public void decoyAndChangedPinsFollowTheirRules() {
        prefs().edit().putString("password", "1234").apply();
        // Opened from settings to set the decoy PIN, while the real PIN is 1234.
        Intent decoy = new Intent(RuntimeEnvironment.getApplication(), PinSetScreen.class)
                .putExtra("isDecoy", true).putExtra("isFromSettings", true);
        PinSetScreen decoySet = Robolectric.buildActivity(PinSetScreen.class, decoy).setup().get();
        // A decoy equal to the real PIN is refused with decoy_pin_should.
        press(decoySet, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rlOk);
        assertEquals(decoySet.getString(R.string.decoy_pin_should), ShadowToast.getTextOfLatestToast());
        // Entering 5555 twice saves fakePin and turns the decoy on, and the real PIN stays 1234.
        press(decoySet, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rlOk, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rlOk);
        assertEquals("5555", prefs().getString("fakePin", null));
        assertTrue(SharePreferenceUtils.getInstance().isFakePinEnabled());
        assertEquals("1234", prefs().getString("password", null));

        Intent change = new Intent(RuntimeEnvironment.getApplication(), PinSetScreen.class)
                .putExtra("verifyOldPin", true).putExtra("isFromSettings", true);
        PinSetScreen changeSet = Robolectric.buildActivity(PinSetScreen.class, change).setup().get();
        // 4321 is not the current PIN, so an incorrect_pass toast appears.
        press(changeSet, R.id.rl4, R.id.rl3, R.id.rl2, R.id.rl1, R.id.rlOk);
        assertEquals(changeSet.getString(R.string.incorrect_pass), ShadowToast.getTextOfLatestToast());
        press(changeSet, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rlOk);
        // After 1234 is accepted, 5555 is refused because it is now the decoy PIN.
        press(changeSet, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rl5, R.id.rlOk);
        assertEquals(changeSet.getString(R.string.real_pin_should), ShadowToast.getTextOfLatestToast());
        // 9876 entered twice replaces the password, and because the screen was opened from
        // settings it starts nothing afterwards.
        press(changeSet, R.id.rl9, R.id.rl8, R.id.rl7, R.id.rl6, R.id.rlOk, R.id.rl9, R.id.rl8, R.id.rl7, R.id.rl6, R.id.rlOk);
        assertEquals("9876", prefs().getString("password", null));
        assertNull(nextStarted());
    }

    @Test
    public void withoutNeedEqualThePinAloneUnlocks() {
        // With needEqual false, the PIN needs no = press.
        prefs().edit().putString("password", "1234").putBoolean("needEqual", false).apply();
        UpdatedCalculatorActivity launcher = Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get();
        // The fourth digit alone opens the vault.
        press(launcher, R.id.b1, R.id.b2, R.id.b3, R.id.b4);
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
    }
}
