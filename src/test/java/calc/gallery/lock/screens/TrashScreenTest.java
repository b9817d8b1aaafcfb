/*
 * Drives the recycle-bin activity under Robolectric against the shared file database. Each test
 * inserts binned rows through the DAO, sometimes with a matching file in the bin folder, and
 * launches TrashScreen with the decoy flag. It waits until the adapter has loaded or the empty
 * layout shows, then clicks the bottom actions and checks the adapter, the disk and the database.
 * After every test, tearDown resets the paid flag and closes the database, so neither billing
 * state nor rows reach the next test.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import androidx.BillingUtils;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrashScreenTest {
    /**
     * One day in milliseconds, 86,400,000. The L suffix makes the product long, so 30 * DAY
     * (2,592,000,000, above Integer.MAX_VALUE) does not overflow.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
    /**
     * Every row points here as its current folder, and onDisk files are written here. The restore
     * and delete tests check that the file is gone from it afterwards.
     */
    private final File bin = new File(filesDir, "lockerVault/TrashBin1769");
    /**
     * Recorded as each row's original folder; a restore must put the file back here.
     */
    private final File origin = new File(filesDir, "DCIM");

    @After
    public void tearDown() throws Exception {
        // Reset here because adCardGoesWhenPaid sets the paid flag, which would otherwise hide the
        // ad card in later tests.
        BillingUtils.setPaidForTest(false);
        LiveDataValues.closeDatabase();
    }

    /** A binned row (and, when onDisk, its file in the bin); returns the row's id. */
    private long bin(String name, boolean decoy, long recycleTime, boolean onDisk) throws Exception {
        // Only the restore and delete tests need a real file, so the list-only tests leave the
        // disk untouched. The file's content is just its name.
        if (onDisk) {
            bin.mkdirs();
            java.nio.file.Files.writeString(new File(bin, name).toPath(), name);
        }
        // The last argument is the recycle time: rows in the future are listed and rows in the
        // past are left out, as binShowsUnexpiredFilesOfItsOwnVault checks. The sixth argument
        // puts the row in the decoy vault.
        Files row = new Files(name, origin.getPath(), bin.getPath(), 1, "-1", decoy, 1L, 2L, 0, true, recycleTime);
        // Inserted through background(); the returned id is what the restore and delete tests look
        // up afterwards.
        return background(() -> dao.insertFile(row));
    }

    private TrashScreen open(boolean decoy) throws Exception {
        TrashScreen screen = Robolectric.buildActivity(TrashScreen.class,
                new Intent().putExtra("isFromDecoy", decoy)).setup().get();
        // Loading is asynchronous. An empty bin never fills the adapter, so the empty layout
        // becoming visible also ends the wait.
        waitFor(() -> !screen.trashAdapter.files.isEmpty() || screen.binding.llEmpty.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Idles until the condition holds, then asserts it again, so a timeout fails with a
        // message instead of passing silently.
        LiveDataValues.idleUntil(condition);
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private static void selectAll(TrashScreen screen) {
        // The long-press icon is clicked before select-all. backLeavesSelectionBeforeTheScreen
        // relies on this order to get its one listed row into selectedFiles.
        screen.binding.ivLongPress.performClick();
        screen.binding.ivSelectAll.performClick();
    }

    @Test
    public void binShowsUnexpiredFilesOfItsOwnVault() throws Exception {
        long now = System.currentTimeMillis();
        // Of the three rows, only binned.jpg is both unexpired and outside the decoy vault.
        // expired.jpg's recycle time is one day in the past, and decoy.jpg is flagged decoy.
        bin("binned.jpg", false, now + 30 * DAY, false);
        bin("expired.jpg", false, now - DAY, false);
        bin("decoy.jpg", true, now + 30 * DAY, false);

        TrashScreen vault = open(false);
        assertEquals(List.of("binned.jpg"), names(vault.trashAdapter.files));
        assertEquals(View.GONE, vault.binding.llEmpty.getVisibility());
        assertEquals(View.VISIBLE, vault.binding.rvRecycleBin.getVisibility());
        // A second screen opened with the decoy flag lists only the decoy row.
        assertEquals(List.of("decoy.jpg"), names(open(true).trashAdapter.files));
    }

    @Test
    public void emptyBinShowsEmptyState() throws Exception {
        TrashScreen screen = open(false);
        assertEquals(View.VISIBLE, screen.binding.llEmpty.getVisibility());
        assertEquals(View.GONE, screen.binding.rvRecycleBin.getVisibility());
        // With nothing listed, the bottom action bar stays hidden as well.
        assertEquals(View.GONE, screen.binding.llMainBottom.getVisibility());
    }

    @Test
    public void adCardGoesWhenPaid() throws Exception {
        TrashScreen screen = open(false);
        assertEquals(View.VISIBLE, screen.binding.adLayout.getVisibility());
        // The flag flips while the screen is already up, and the card must hide without reopening
        // the screen.
        BillingUtils.setPaidForTest(true);
        assertEquals(View.GONE, screen.binding.adLayout.getVisibility());
    }

    @Test
    public void restorePutsFileBackInItsFolder() throws Exception {
        long id = bin("photo.jpg", false, System.currentTimeMillis() + 30 * DAY, true);
        TrashScreen screen = open(false);
        selectAll(screen);
        screen.binding.llUnHide.performClick();

        // The restore completes asynchronously, so the disk and database checks wait for the
        // adapter to empty.
        waitFor(() -> screen.trashAdapter.files.isEmpty());
        assertTrue(new File(origin, "photo.jpg").exists());
        assertFalse(new File(bin, "photo.jpg").exists());
        assertNull(background(() -> dao.getFileById(id)));
        assertFalse(screen.trashAdapter.selectionMode);
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        long id = bin("photo.jpg", false, System.currentTimeMillis() + 30 * DAY, true);
        TrashScreen screen = open(false);
        selectAll(screen);
        screen.binding.llDelete.performClick();

        // The wait also covers the progress dialog closing, so the file and row checks run only
        // after the delete has finished.
        waitFor(() -> screen.trashAdapter.files.isEmpty() && !screen.progressDialog.isShowing());
        assertFalse(new File(bin, "photo.jpg").exists());
        assertNull(background(() -> dao.getFileById(id)));
    }

    @Test
    public void backLeavesSelectionBeforeTheScreen() throws Exception {
        bin("photo.jpg", false, System.currentTimeMillis() + 30 * DAY, false);
        TrashScreen screen = open(false);
        selectAll(screen);
        assertEquals(1, screen.trashAdapter.selectedFiles.size());

        // With a selection active, back clears the selection and keeps the activity open.
        screen.onBackPressed();
        assertFalse(screen.trashAdapter.selectionMode);
        assertTrue(screen.trashAdapter.selectedFiles.isEmpty());
        assertFalse(screen.isFinishing());
    }
}
