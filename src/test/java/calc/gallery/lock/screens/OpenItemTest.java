/*
 * Robolectric tests that seed folders with files and matching DAO rows, click a cell in an album
 * or the bin grid, and open the started intent in MovieWatchScreen or PhotosPreviewScreen. After
 * an album click the static ViewerState.playlist holds that album's videos. The tests then check
 * where a file went, which rows remain under each path, and which controls and menu items the
 * viewer shows.
 */
package calc.gallery.lock.screens;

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
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.ViewerState;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import com.google.android.material.appbar.MaterialToolbar;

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
import java.util.List;

/** Opening an item of an album (from MainScreen's media section) or of the bin: the player and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final Context app = RuntimeEnvironment.getApplication();
    private final File album = new File(app.getFilesDir(), "lockerVault/Media/Trip");
    private final File bin = new File(app.getFilesDir(), "lockerVault/TrashBin1769");
    /**
     * Stored as each row's origin path; saving a video back puts it here.
     */
    private final File origin = new File(app.getFilesDir(), "DCIM");

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    /**
     * Each file holds its own name as text and gets a row with the folder as its path; binned rows
     * get a recycle time a minute ahead, others 0. The entity Files is imported here, hence
     * java.nio.file.Files spelled out.
     */
    private void hide(File folder, int type, boolean binned, String... names) throws Exception {
        folder.mkdirs();
        for (String name : names) {
            java.nio.file.Files.writeString(new File(folder, name).toPath(), name);
            long recycleTime = binned ? System.currentTimeMillis() + 60_000 : 0L;
            background(() -> dao.insertFile(new Files(name, origin.getPath(), folder.getPath(), type, "-1", false, 1L, 1L, 0, binned, recycleTime)));
        }
    }

    /** Opens the album from the media section as photos (0) or videos (1) and clicks its cell at position. */
    private Intent clickInAlbum(int choice, int position) throws InterruptedException {
        Intent opened = LiveDataValues.openMediaAlbum(choice);
        FolderOpenScreen screen = Robolectric.buildActivity(FolderOpenScreen.class, opened).setup().get();
        return clickCell(screen.getBinding().rvFiles, position);
    }

    private static Intent clickCell(RecyclerView grid, int position) throws InterruptedException {
        // Waits until the grid holds more than position items: position 1 needs at least two.
        idleUntil(() -> grid.getAdapter().getItemCount() > position);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent the cell click started, not yet launched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The player, past its first-run tutorial. */
    private static MovieWatchScreen play(Intent intent) {
        MovieWatchScreen screen = Robolectric.buildActivity(MovieWatchScreen.class, intent).setup().get();
        // Dismisses the tutorial dialog of the first run, then idles so the player settles.
        ShadowDialog.getLatestDialog().findViewById(R.id.btCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void videoPlaysInTheAlbumsPlaylist() throws Exception {
        hide(album, 2, false, "a.mp4", "b.mp4");
        Intent intent = clickInAlbum(1, 0);
        assertEquals(MovieWatchScreen.class.getName(), intent.getComponent().getClassName());
        String first = ((Files) intent.getSerializableExtra("video_location")).getFILE_NAME();
        // The clicked cell's extra carries a Files entity, and the shared playlist holds both
        // videos of the album.
        assertEquals(2, ViewerState.playlist.size());

        MovieWatchScreen screen = play(intent);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(first, screen.currentFile().getFILE_NAME());
        screen.findViewById(R.id.exo_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next moves to the other video.
        assertFalse(first.equals(screen.currentFile().getFILE_NAME()));

        PlayerView playerView = screen.findViewById(R.id.playerView);
        screen.findViewById(R.id.ivLock).performClick();
        // Locking hides the player controls and shows the lock toggle; unlocking reverses both.
        assertFalse(playerView.getUseController());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lockToggle).getVisibility());
        screen.findViewById(R.id.ivUnlock).performClick();
        assertTrue(playerView.getUseController());
        assertEquals(View.GONE, screen.findViewById(R.id.lockToggle).getVisibility());

        screen.findViewById(R.id.ivRepeatOff).performClick();
        // Repeat toggles between one file and the whole list, with a toast for each.
        assertEquals(Player.REPEAT_MODE_ONE, screen.getPlayer().getRepeatMode());
        assertEquals(screen.getString(R.string.repeat_on), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ivRepeatOn).performClick();
        assertEquals(Player.REPEAT_MODE_ALL, screen.getPlayer().getRepeatMode());
        assertEquals(screen.getString(R.string.repeat_off), ShadowToast.getTextOfLatestToast());

        // Save-as runs with external storage registered and all-files access given.
        ShadowEnvironment.addExternalDir("sdcard");
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        String saved = screen.currentFile().getFILE_NAME();
        // The tutorial is still the newest dialog, so a different newest dialog marks the save-as
        // choice having appeared.
        Dialog tutorial = ShadowDialog.getLatestDialog();
        ((MaterialToolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.saveAs, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() != tutorial);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idleUntil(screen::isFinishing);
        assertTrue(new File(origin, saved).exists());
        assertFalse(new File(album, saved).exists());
        // The other video is the only row left: if saved is a.mp4, b.mp4 remains.
        assertEquals(List.of(first.equals(saved) ? "b.mp4" : "a.mp4"), names(background(() -> dao.getFilesByPathAndLock(0, album.getPath()))));
    }

    @Test
    public void photoOpensAtTheClickedOneAndGoesToTheBin() throws Exception {
        hide(album, 1, false, "a.jpg", "b.jpg");
        // Photos choice, second cell.
        Intent intent = clickInAlbum(0, 1);
        PhotosPreviewScreen screen = Robolectric.buildActivity(PhotosPreviewScreen.class, intent).setup().get();
        String shown = ((Files) intent.getSerializableExtra("photo_location")).getFILE_NAME();
        // The pager starts at the clicked position 1, not at the first photo.
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals(shown, screen.getCurrent().getFILE_NAME());

        screen.findViewById(R.id.btMoveToBin).performClick();
        idleUntil(screen::isFinishing);
        // Moving to the bin shifts the file and its row to the bin folder's path.
        assertTrue(new File(bin, shown).exists());
        assertFalse(new File(album, shown).exists());
        assertEquals(List.of(shown), names(background(() -> dao.getFilesByPathAndLock(0, bin.getPath()))));
    }

    @Test
    public void fromTheBinTheVideoMenuIsHidden() throws Exception {
        hide(bin, 2, true, "c.mp4");
        TrashScreen trash = Robolectric.buildActivity(TrashScreen.class).setup().get();
        // A cell clicked in the bin marks its intent fromTrash.
        Intent intent = clickCell((RecyclerView) trash.binding.rvRecycleBin, 0);
        assertTrue(intent.getBooleanExtra("fromTrash", false));

        MovieWatchScreen screen = play(intent);
        MaterialToolbar toolbar = screen.findViewById(R.id.toolbar);
        // Save-as and open-with stay hidden for a file from the bin.
        assertFalse(toolbar.getMenu().findItem(R.id.saveAs).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.openWith).isVisible());
    }
}
