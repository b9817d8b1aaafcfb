/*
 * Robolectric tests that unlock the calculator launcher with a pin, build MainScreen from the
 * intent it starts, switch the bottom navigation to settings, then click rows and check the
 * intents started, the stored preferences and the applied look. openSettings stores a real pin
 * 1234 and an enabled fake pin 5555, so the pin typed picks the vault, and 5555 opens it as decoy.
 * The main field is set by section() and read by answer() and the window-flag checks. tearDown
 * puts the process-wide night mode back and closes the database.
 */
package calc.gallery.lock.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.PreferencesSectionFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.UpdatedCalculatorActivity;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import java.io.File;

/** MainScreen's settings section, reached from the launcher, and what its rows open and change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final SharedPreferences prefs = SharePreferenceUtils.getInstance().prefs;
    /**
     * Extra name under which a permission request intent lists its permissions; answer() echoes
     * the list back.
     */
    private static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private MainScreen main;

    @After
    public void tearDown() throws Exception {
        // setDefaultNightMode is static for the whole process, and the dark-mode test leaves it at
        // MODE_NIGHT_YES.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        LiveDataValues.closeDatabase();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Unlocks the launcher with pin and opens the vault's settings section. */
    private PreferencesSectionFragment openSettings(String pin) {
        prefs.edit().putString("password", "1234").putString("fakePin", "5555").apply();
        SharePreferenceUtils.getInstance().setFakePinEnabled(true);
        UpdatedCalculatorActivity launcher = Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get();
        int[] keys = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
        // Each digit indexes keys by its value: '5' - '0' is 5, so it clicks R.id.b5; a non-digit
        // would index out of range.
        for (char digit : pin.toCharArray()) launcher.findViewById(keys[digit - '0']).performClick();
        // Equal completes the entry; the launcher then starts the vault, whose intent section()
        // builds MainScreen from.
        launcher.findViewById(R.id.bEqual).performClick();
        return section(nextStarted());
    }

    private PreferencesSectionFragment section(Intent vault) {
        main = Robolectric.buildActivity(MainScreen.class, vault).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navSettings);
        idle();
        return (PreferencesSectionFragment) main.getSupportFragmentManager().findFragmentById(R.id.sectionContainer);
    }

    private Intent click(PreferencesSectionFragment section, int row) {
        section.requireView().findViewById(row).performClick();
        idle();
        // Returns null when the row started nothing.
        return nextStarted();
    }

    /** The system's answer to the section's permission request. */
    private void answer(Intent request, int result) {
        // Delivers RESULT_OK carrying the same permission names and a one-element results array,
        // matched to the request through the intent it answers.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, request.getStringArrayExtra(PERMISSIONS))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        idle();
    }

    private static void choose(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        idle();
    }

    @Test
    public void rowsOpenTheirScreens() {
        PreferencesSectionFragment section = openSettings("5555");
        Intent trash = click(section, R.id.llRecycleBin);
        assertEquals(TrashScreen.class.getName(), trash.getComponent().getClassName());
        // Pin 5555 opened the vault as decoy, and the bin is told so.
        assertTrue(trash.getBooleanExtra("isFromDecoy", false));

        Intent change = click(section, R.id.llChangePassword);
        assertTrue(change.getBooleanExtra("verifyOldPin", false) && change.getBooleanExtra("isFromSettings", false));
        // PinSetScreen reads the flags: verifyOldPin for a change, isDecoy for the fake pin.
        assertTrue(Robolectric.buildActivity(PinSetScreen.class, change).setup().get().getVerifyOldPin());
        Intent decoy = click(section, R.id.llFakePassword);
        assertTrue(decoy.getBooleanExtra("isDecoy", false) && decoy.getBooleanExtra("isFromSettings", false));
        assertTrue(Robolectric.buildActivity(PinSetScreen.class, decoy).setup().get().isDecoy());
    }

    @Test
    public void aChosenFolderStyleIsSavedAndTheSectionsReload() {
        PreferencesSectionFragment section = openSettings("1234");
        // A separate media screen, built before the new album exists, whose list must grow once
        // the style changes.
        MainScreen media = Robolectric.buildActivity(MainScreen.class).setup().get();
        idle();
        RecyclerView albums = media.findViewById(R.id.rvFolders);
        int before = albums.getAdapter().getItemCount();
        // An album made on disk only, after the count was taken.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "lockerVault/Media/Trip").mkdirs());

        AlbumsTypeScreen styles = Robolectric.buildActivity(AlbumsTypeScreen.class, click(section, R.id.llFolderStyle)).setup().get();
        // Large cover is ticked before any choice; grid view stores AlbumType 3 and moves the
        // tick.
        assertTrue(((RadioButton) styles.findViewById(R.id.cbLargeCover)).isChecked());
        styles.findViewById(R.id.cvGridView).performClick();
        idle();
        assertEquals(3, prefs.getInt("AlbumType", 0));
        assertTrue(((RadioButton) styles.findViewById(R.id.cbGridView)).isChecked());
        assertFalse(((RadioButton) styles.findViewById(R.id.cbLargeCover)).isChecked());
        // The reload after the style change picks up the new folder, giving one more item.
        assertEquals(before + 1, albums.getAdapter().getItemCount());
    }

    @Test
    public void withoutEqualTheLauncherUnlocksAndScreenshotProtectionSecuresTheScreens() {
        PreferencesSectionFragment section = openSettings("1234");
        click(section, R.id.llEqualToUnlock);
        // Toggling the row turns needEqual off, and then four digits alone start MainScreen.
        assertFalse(prefs.getBoolean("needEqual", true));
        UpdatedCalculatorActivity launcher = Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get();
        for (int id : new int[] {R.id.b1, R.id.b2, R.id.b3, R.id.b4}) launcher.findViewById(id).performClick();
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());

        // FLAG_SECURE is clear before the toggle; afterwards it is set on the already open main
        // screen and on each new screen, and the assertion message names the screen class that
        // lacks it.
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        click(section, R.id.llScreenshotProtection);
        assertTrue(prefs.getBoolean("ScreenShotProtection", false));
        for (Activity screen : new Activity[] {main,
                Robolectric.buildActivity(UpdatedCalculatorActivity.class).setup().get(),
                Robolectric.buildActivity(PinSetScreen.class).setup().get(),
                Robolectric.buildActivity(MainScreen.class).setup().get(),
                Robolectric.buildActivity(TrashScreen.class).setup().get(),
                Robolectric.buildActivity(AlbumsTypeScreen.class).setup().get(),
                Robolectric.buildActivity(StrangerScreen.class).setup().get()}) {
            assertTrue(screen.getClass().getName(), (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        }
    }

    @Test
    public void promptCountLanguageThemeColourAndDarkModeAreSavedAndApplied() {
        PreferencesSectionFragment section = openSettings("1234");
        // Prompt count starts at 5; item 2 of its choice dialog shows 3.
        assertEquals("5", section.binding.getLlSubPrivacy().getTvPromptCount().getText().toString());
        click(section, R.id.llPasswordPrompt);
        choose(2);
        assertEquals("3", section.binding.getLlSubPrivacy().getTvPromptCount().getText().toString());

        click(section, R.id.llChangeLanguage);
        choose(2);
        // Item 2 of the language list stores fr and applies it as the application locales.
        assertEquals("fr", prefs.getString("language", null));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        click(section, R.id.llAppTheme);
        choose(2);
        TypedValue primary = new TypedValue();
        // A new screen resolves th_colorPrimary, following references, to finalThemeColor3.
        Robolectric.buildActivity(TrashScreen.class).setup().get().getTheme().resolveAttribute(R.attr.th_colorPrimary, primary, true);
        assertEquals(ContextCompat.getColor(main, R.color.finalThemeColor3), primary.data);

        // Last, and with no idling after it: the new mode recreates every open screen, those of
        // the earlier tests too, which Robolectric does not survive.
        section = section(new Intent());
        section.requireView().findViewById(R.id.llDarkMode).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 stores theme mode 0 and sets night mode to MODE_NIGHT_YES.
        assertEquals(0, SharePreferenceUtils.getInstance().getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void intruderPicturesNeedTheCamera() throws Exception {
        File photos = new File(StrangerScreen.photoDir(RuntimeEnvironment.getApplication()));
        // One photo in the intruder folder, so the gallery opened at the end should list exactly
        // one.
        assertTrue(photos.mkdirs() && new File(photos, "2024-01-01_10-00-00.jpg").createNewFile());
        PreferencesSectionFragment section = openSettings("1234");
        Intent request = click(section, R.id.llIntruderPicture);
        assertEquals(Manifest.permission.CAMERA, request.getStringArrayExtra(PERMISSIONS)[0]);
        // A first denial is left silent; a denial for good offers the system settings.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        answer(request, PackageManager.PERMISSION_DENIED);
        assertNull(nextStarted());
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        answer(click(section, R.id.llIntruderPicture), PackageManager.PERMISSION_DENIED);
        // With rationale off, the second denial starts the easypermissions settings dialog
        // activity.
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), nextStarted().getComponent().getClassName());
        request = click(section, R.id.llIntruderPicture);
        // The permission is granted in the shadow application as well as reported in the answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(request, PackageManager.PERMISSION_GRANTED);
        StrangerScreen stranger = Robolectric.buildActivity(StrangerScreen.class, nextStarted()).setup().get();
        // The grant opens StrangerScreen, which lists the single photo.
        assertEquals(1, ((RecyclerView) stranger.findViewById(R.id.rvPhotos)).getAdapter().getItemCount());
    }
}
