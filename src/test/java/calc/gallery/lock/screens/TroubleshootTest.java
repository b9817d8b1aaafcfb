/*
 * Covers vault files that sit on disk in album folders but have no database row. Each test writes
 * such files, then reaches the upgrade screen from an album's troubleshoot button or from the
 * settings row. upgrade() starts the UpgradeDBWorker service from the intent the screen launched
 * and idles until the Done button shows. The tests then check the inserted rows, their types and
 * decoy flag, and where Done or back navigates. tearDown closes the shared database after each
 * test.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.utils.UpgradeDBWorker;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** Files in the albums' folders that have no row: the album's troubleshoot button, the settings row, the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class TroubleshootTest {
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final File vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lockerVault");
    /**
     * The album both tests fill. The photo screen opened with openMediaAlbum(0) lists its images.
     */
    private final File album = new File(vault, "Media/Trip");

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    private static Intent nextStarted() {
        // Pops the next activity launch Robolectric recorded, so successive calls return launches
        // in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void file(File folder, String name) throws Exception {
        // Fails if the folder neither exists nor can be created. The file's content is its own
        // name.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        java.nio.file.Files.writeString(new File(folder, name).toPath(), name);
    }

    /** Builds InsertOldFilesScreen from its intent and runs the service it starts until "ACTION_MIGRATE". */
    private InsertOldFilesScreen upgrade(Intent opened) throws Exception {
        assertEquals(InsertOldFilesScreen.class.getName(), opened.getComponent().getClassName());
        InsertOldFilesScreen screen = Robolectric.buildActivity(InsertOldFilesScreen.class, opened).setup().get();
        View done = screen.findViewById(R.id.btDone);
        // Done stays hidden until the migration ends; the idleUntil below waits for that.
        assertEquals(View.GONE, done.getVisibility());
        // The screen only asks for the service to start. Robolectric does not run it, so the test
        // builds the service from that intent and delivers one start command by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(UpgradeDBWorker.class, service).create().startCommand(0, 1);
        idleUntil(() -> done.getVisibility() == View.VISIBLE);
        // Once finished, the progress bar hides and the migration flag is stored in preferences.
        assertEquals(View.GONE, screen.findViewById(R.id.linearProgressIndicator).getVisibility());
        assertTrue(screen.sharePreferenceUtils.prefs.getBoolean("isMigrationDone", false));
        return screen;
    }

    @Test
    public void theAlbumsButtonShowsUntilTheUpgradeGivesItsFilesRows() throws Exception {
        file(album, "a.jpg");
        // Only a.jpg gets a row. b.jpg and c.mp4 stay rowless, and song.mp3 sits in a decoy folder
        // outside the album.
        background(() -> dao.insertFile(new Files("a.jpg", null, album.getPath(), 1, "-1", false, 1L, 1L, 0, false, 0L)));
        file(album, "b.jpg");
        file(album, "c.mp4");
        file(new File(vault, "decoy/Files/Audio"), "song.mp3");
        FolderOpenScreen photos = Robolectric.buildActivity(FolderOpenScreen.class, LiveDataValues.openMediaAlbum(0)).setup().get();
        View button = photos.getBinding().btTroubleshoot;
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        // Only a.jpg, the file with a row, is listed while the button is visible.
        assertEquals(1, photos.getPhotosAdapter().getItemCount());

        button.performClick();
        InsertOldFilesScreen screen = upgrade(nextStarted());
        assertTrue(screen.sharePreferenceUtils.prefs.getBoolean("showAppUpdatedHint", false));
        screen.findViewById(R.id.btDone).performClick();
        Intent home = nextStarted();
        assertEquals(MainScreen.class.getName(), home.getComponent().getClassName());
        // Done goes home with CLEAR_TOP and finishes the upgrade screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screen.isFinishing());

        // The album screen refreshes on its own after the upgrade: the photo count reaches 2 and
        // the button hides. The count stays below the 3 rows checked next.
        idleUntil(() -> photos.getPhotosAdapter().getItemCount() == 2 && button.getVisibility() == View.GONE);
        assertEquals(2, photos.getPhotosAdapter().getItemCount());
        assertEquals(View.GONE, button.getVisibility());
        List<Files> rows = background(() -> dao.getFilesByPathAndLock(0, album.getPath()));
        assertEquals(3, rows.size());
        // All three album files now have rows, with type 2 for the .mp4 and 1 for the images.
        for (Files row : rows) assertEquals(row.getFILE_NAME().endsWith(".mp4") ? 2 : 1, row.getTYPE());
        File audio = new File(vault, "decoy/Files/Audio");
        // Queried with lock value 1: the song got a row with type 3 and the decoy flag set.
        Files song = background(() -> dao.getFilesByPathAndLock(1, audio.getPath())).get(0);
        assertEquals(3, song.getTYPE());
        assertTrue(song.isFakeLock());
    }

    @Test
    public void theSettingsRowFindsNothingToInsert() throws Exception {
        file(album, "a.jpg");
        background(() -> dao.insertFile(new Files("a.jpg", null, album.getPath(), 1, "-1", false, 1L, 1L, 0, false, 0L)));
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navSettings);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llTroubleshoot).performClick();
        InsertOldFilesScreen screen = upgrade(nextStarted());
        // a.jpg already had a row and no other files exist, so the count stays at 1.
        assertEquals(1, background(() -> dao.getFilesByPathAndLock(0, album.getPath())).size());
        // Back from the upgrade screen launches MainScreen.
        screen.onBackPressed();
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
    }
}
