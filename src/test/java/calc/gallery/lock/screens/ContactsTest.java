/*
 * Opens the Contacts album through the main screen's Files section and checks adding, editing and
 * vault separation. The all-files access app-op starts denied, so the first add goes through an
 * explanation dialog and the system settings intent before the contact screen opens. Contacts are
 * saved through CreateContactScreen, then read back from the recycler rows and from the stored
 * rows and files of the normal vault. Finally the decoy vault's Contacts album is shown empty.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.ContactsFragment;
import androidx.RowGroupBinding;
import androidx.TitleHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Files section's Contacts album: the list, adding (after the storage step) and editing, per vault. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    private Intent nextStarted() {
        // Idles first, so starts posted to the main looper have been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** MainScreen as the PIN opens it, its Files section, a click on the Contacts album (after Audio and Notes). */
    private ContactsScreen openContacts(boolean decoy) {
        // isFromDecoy picks the vault: false for the normal one, true for the decoy one.
        MainScreen main = Robolectric.buildActivity(MainScreen.class, new Intent().putExtra("isFromDecoy", decoy)).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navFiles);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView albums = main.findViewById(R.id.rvFolders);
        // A RecyclerView creates no holders until measured and laid out. The 1000×1000 layout lets
        // the holder at position 2 exist before it is clicked.
        albums.measure(0, 0);
        albums.layout(0, 0, 1000, 1000);
        albums.findViewHolderForAdapterPosition(2).itemView.performClick();
        return Robolectric.buildActivity(ContactsScreen.class, nextStarted()).setup().get();
    }

    private static RowGroupBinding binding(ContactsScreen screen) {
        // The binding is taken from the ContactsFragment placed in R.id.container.
        return ((ContactsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
    }

    /**
     * Lays the list out so every position has a holder, then formats each row as "name number",
     * e.g. "Ann 555".
     */
    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.tvName)).getText() + " " + ((TextView) row.findViewById(R.id.tvNumber)).getText());
        }
        return rows;
    }

    /** Fills in and saves the contact screen that the intent opens; true when it closed. */
    private static boolean save(Intent intent, String name, String number) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(CreateContactScreen.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.etName)).setText(name);
        ((EditText) screen.findViewById(R.id.etNumber)).setText(number);
        screen.findViewById(R.id.btSave).performClick();
        // A blank name leaves the screen open with a toast, so waiting for it to finish would
        // never end.
        if (!name.isBlank()) idleUntil(screen::isFinishing);
        return screen.isFinishing();
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid, which the all-files access check
     * reads.
     */
    private void allFilesAccess(int mode) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void contactsAreAddedAndEditedInTheirVault() throws Exception {
        // The all-files access check reads the first external storage, which Robolectric lacks.
        ShadowEnvironment.addExternalDir("sdcard");
        // Access starts denied, so the empty icon must go through the explanation and settings
        // step.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        ContactsScreen contacts = openContacts(false);
        RowGroupBinding binding = binding(contacts);
        // The list loads asynchronously; the empty state is awaited before it is checked.
        idleUntil(() -> binding.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.llEmpty.getVisibility());
        assertEquals(app.getString(R.string.contacts_empty), binding.emptyTitle.getText().toString());

        // The empty icon asks for storage access first; back from its settings with it, the contact screen opens.
        binding.iconView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The system's settings screen sets no result: the caller gets RESULT_CANCELED.
        shadowOf(contacts).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // With access now granted, the add screen opens even though the result was
        // RESULT_CANCELED.
        Intent add = nextStarted();
        // Default true, so false here means the extra is present and set to false.
        assertFalse(add.getBooleanExtra("fromEdit", true));
        assertFalse(save(add, " ", "555"));
        assertEquals(app.getString(R.string.enter_contact_name), ShadowToast.getTextOfLatestToast());
        // The same add intent builds a fresh contact screen, which saves and closes.
        assertTrue(save(add, "Ann", "555"));
        contacts.findViewById(R.id.fabMain).performClick();
        assertTrue(save(nextStarted(), "Bob", "777"));

        // Waits for both saved contacts to reach the adapter.
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Ann 555", "Bob 777"), rows(binding.recyclerView));
        assertEquals(View.GONE, binding.llEmpty.getVisibility());
        // Album path for type 6 in the normal vault; the stored row's type and its file there are
        // checked.
        String album = TitleHelper.folderPath(6, false);
        List<Files> stored = background(() -> FileDatabaseClient.getInstance().database.fileDao().getFilesByPathAndLock(0, album));
        assertEquals(6, stored.get(0).getTYPE());
        assertTrue(new File(album, stored.get(0).getFILE_NAME()).exists());

        // Position 1 is Bob; tapping it opens the editor with fromEdit true.
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = nextStarted();
        assertTrue(edit.getBooleanExtra("fromEdit", false));
        assertTrue(save(edit, "Bobby", "778"));
        // Waits until the edited values are bound, since the update arrives asynchronously.
        idleUntil(() -> rows(binding.recyclerView).contains("Bobby 778"));
        assertEquals(List.of("Ann 555", "Bobby 778"), rows(binding.recyclerView));

        // The decoy vault's Contacts list stays empty although the normal vault has two contacts.
        RowGroupBinding decoy = binding(openContacts(true));
        idleUntil(() -> decoy.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, decoy.llEmpty.getVisibility());
        assertEquals(0, decoy.recyclerView.getAdapter().getItemCount());
    }
}
