/*
 * Opens an album of two photos in FolderOpenScreen and drives its bottom bar: delete, move, unhide
 * and share. Before each test, a.jpg and b.jpg are written to Trip with vault-0 rows whose origin
 * is DCIM under the app's files folder. MainScreen's first album cell is then tapped and the first
 * choice of its dialog taken, and FolderOpenScreen is built from the started intent and laid out.
 * Cells are selected by long-press after finding their adapter position by name. Outcomes are
 * checked on disk, in the DAO and in the grid's adapter.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.await;
import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static calc.gallery.lock.LiveDataValues.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An album of two photos, opened from MainScreen's media section: delete, move, unhide, share. */
@RunWith(RobolectricTestRunner.class)
public class FolderOpenScreenTest {
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
    private final File album = new File(filesDir, "lockerVault/Media/Trip");
    private final File other = new File(filesDir, "lockerVault/Media/Zoo");
    /**
     * Each row records this folder as the file's origin; unhide is expected to put the file back
     * here.
     */
    private final File origin = new File(filesDir, "DCIM");
    /**
     * The controller is kept so a test can pause and resume the screen, as returning from settings
     * does.
     */
    private ActivityController<FolderOpenScreen> controller;
    private FolderOpenScreen screen;
    private RecyclerView albums;

    @Before
    public void openAlbum() throws Exception {
        // mkdirs returns false when a folder already exists, so this assertion fails on leftover
        // folders.
        assertTrue(album.mkdirs() && other.mkdirs());
        for (String name : List.of("a.jpg", "b.jpg")) {
            java.nio.file.Files.writeString(new File(album, name).toPath(), name);
            background(() -> dao.insertFile(new Files(name, origin.getPath(), album.getPath(), 1, "-1", false, 1L, 1L, 0, false, 0L)));
        }
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        albums = main.findViewById(R.id.rvFolders);
        albums.measure(0, 0);
        albums.layout(0, 0, 1000, 1000);
        // Taps the first album cell, then picks item 0 of the dialog it shows; the started intent
        // opens the album.
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(FolderOpenScreen.class, opened).setup();
        screen = controller.get();
        // Rows load asynchronously; setup waits until both photos are in the adapter.
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 2);
        RecyclerView grid = screen.getBinding().rvFiles;
        // The grid needs a layout before findViewHolderForAdapterPosition returns holders.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
    }

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    /** Long-presses the cell of the file, starting selection with it. */
    private void select(String name) {
        // Adapter order is not assumed, so the cell position is found by matching the file name.
        List<?> files = screen.getPhotosAdapter().files;
        for (int i = 0; i < files.size(); i++) {
            if (((Files) files.get(i)).getFILE_NAME().equals(name)) {
                // A long-press starts selection with that cell.
                screen.getBinding().rvFiles.findViewHolderForAdapterPosition(i).itemView.performLongClick();
            }
        }
    }

    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void deleteGoesToTheBinAndMoveToAnotherAlbum() throws Exception {
        screen.getBinding().llDelete.performClick();
        // Delete with nothing selected only shows a toast.
        assertEquals(screen.getString(R.string.nothing_selected), ShadowToast.getTextOfLatestToast());

        select("a.jpg");
        assertEquals(View.VISIBLE, screen.getBinding().llMainBottom.getVisibility());
        screen.getBinding().llDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirm).performClick();
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 1);
        // The deleted file is moved into this bin folder and leaves the album.
        File bin = new File(filesDir, "lockerVault/TrashBin1769");
        assertTrue(new File(bin, "a.jpg").exists());
        assertFalse(new File(album, "a.jpg").exists());
        // The row now appears in vault 0's bin query.
        assertEquals(List.of("a.jpg"), names(await(dao.observeRecycledFiles(0, System.currentTimeMillis()))));
        assertEquals(View.GONE, screen.getBinding().llMainBottom.getVisibility());
        // Laid out again so the album cell rebinds and shows the new count of 1.
        albums.layout(0, 0, 1000, 1000);
        TextView count = albums.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCount);
        assertEquals("1", count.getText().toString());

        select("b.jpg");
        screen.getBinding().llMove.performClick();
        // Waits for a dialog other than the delete confirmation: the folder picker.
        idleUntil(() -> ShadowDialog.getLatestDialog() != confirm);
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.rvFolderList);
        targets.measure(0, 0);
        targets.layout(0, 0, 1000, 1000);
        // The first target; the checks below show that b.jpg lands in Zoo.
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With both photos gone, the album shows its empty view.
        idleUntil(() -> screen.getBinding().llEmpty.getVisibility() == View.VISIBLE);
        assertTrue(new File(other, "b.jpg").exists());
        assertEquals(List.of("b.jpg"), names(background(() -> dao.getFilesByPathAndLock(0, other.getPath()))));
    }

    @Test
    public void unhideToTheOriginalFolderOnceAccessIsGiven() throws Exception {
        // The all-files access check reads the first external storage, which Robolectric does not
        // provide by default.
        ShadowEnvironment.addExternalDir("sdcard");
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        select("a.jpg");
        screen.getBinding().llUnHide.performClick();
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        explanation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Pause and resume stand for coming back from settings; with access now allowed, a new
        // dialog is expected.
        controller.pause().resume();
        idleUntil(() -> ShadowDialog.getLatestDialog() != explanation);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 1);
        assertTrue(new File(origin, "a.jpg").exists());
        assertFalse(new File(album, "a.jpg").exists());
        // Only b.jpg's row stays in the album.
        assertEquals(List.of("b.jpg"), names(background(() -> dao.getFilesByPathAndLock(0, album.getPath()))));
    }

    @Test
    public void shareSendsBothFiles() {
        // Select-all picks both cells before share.
        screen.getBinding().ivSelectAllNormal.performClick();
        screen.getBinding().llShare.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/*", send.getType());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // Share URIs use the app's content provider authority, not file paths.
        assertEquals("calc.gallery.lock.provider", streams.get(0).getAuthority());
    }
}
