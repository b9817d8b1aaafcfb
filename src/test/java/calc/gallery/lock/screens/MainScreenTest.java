/*
 * Robolectric tests that build MainScreen, act on its album grid through long-press and click
 * dialogs and through the name sheet that fabMain opens, then check the album folders on disk and
 * the rows the DAO returns for their paths. longPressAlbum and nameSheet both return the newest
 * dialog, so the caller inspects whatever that action showed; a sheet still showing means its name
 * was refused.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** MainScreen's media section: albums are created, opened, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    /**
     * Measuring and laying out the grid gives it view holders; without that,
     * findViewHolderForAdapterPosition returns null.
     */
    private static AlertDialog longPressAlbum(MainScreen screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvFolders);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void albumIsRenamedThenDeleted() throws Exception {
        File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lockerVault/Media/Trip");
        assertTrue(album.mkdirs());
        assertTrue(new File(album, "a.jpg").createNewFile());
        FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
        // One row pointing at the album's absolute path, so the rename and delete can be seen to
        // carry the database along.
        background(() -> dao.insertFile(new Files("a.jpg", "/sdcard/DCIM", album.getAbsolutePath(), 1, "-1", false, 1L, 1L, 0, false, 0L)));
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Lets the screen finish loading its albums before the grid is touched.
        shadowOf(Looper.getMainLooper()).idle();

        // Menu item 0 opens the rename sheet, the same layout with etName and btRename that album
        // creation uses.
        longPressAlbum(screen, 0).getListView().performItemClick(null, 0, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etName)).setText("Holiday");
        sheet.findViewById(R.id.btRename).performClick();
        File renamed = new File(album.getParentFile(), "Holiday");
        idleUntil(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
        assertTrue(new File(renamed, "a.jpg").exists());
        // One row found under Holiday shows the rename updated the stored path, not only the
        // folder.
        assertEquals(1, (int) background(() -> dao.getFilesByPathAndLock(0, renamed.getAbsolutePath()).size()));

        // The renamed album is still at position 0; menu item 1 deletes it, removing the folder
        // and the rows under its path.
        longPressAlbum(screen, 0).getListView().performItemClick(null, 1, 1);
        idleUntil(() -> !renamed.exists());
        assertFalse(renamed.exists());
        assertTrue(background(() -> dao.getFilesByPathAndLock(0, renamed.getAbsolutePath()).isEmpty()));
    }

    /**
     * Returns the sheet so the caller can tell acceptance, where the sheet closes, from refusal,
     * where it stays open with a toast.
     */
    private static Dialog nameSheet(MainScreen screen, String name) {
        screen.findViewById(R.id.fabMain).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etName)).setText(name);
        sheet.findViewById(R.id.btRename).performClick();
        return sheet;
    }

    @Test
    public void albumIsCreatedThenOpened() throws Exception {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nameSheet(screen, "Trip").isShowing());
        RecyclerView list = screen.findViewById(R.id.rvFolders);
        assertEquals(1, list.getAdapter().getItemCount());
        // Two columns by default; commit() writes synchronously and the span count is read
        // straight after with no idling, so the grid follows the stored AlbumType of 3 at once.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        SharePreferenceUtils.getInstance().prefs.edit().putInt("AlbumType", 3).commit();
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // Spaces around an existing name don't make it a new one, and a blank name is refused with
        // its own message.
        assertTrue(nameSheet(screen, " Trip ").isShowing());
        assertEquals(screen.getString(R.string.album_exists), ShadowToast.getTextOfLatestToast());
        assertTrue(nameSheet(screen, " ").isShowing());
        assertEquals(screen.getString(R.string.enter_album_name), ShadowToast.getTextOfLatestToast());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FolderOpenScreen album = Robolectric.buildActivity(FolderOpenScreen.class, opened).setup().get();
        // The empty state appears after the album's load, so the test waits for it.
        idleUntil(() -> album.getBinding().llEmpty.getVisibility() == View.VISIBLE);
        assertEquals("Trip", album.getBinding().tvAlbumName.getText().toString());
        assertEquals(album.getString(R.string.empty_info_video), album.getBinding().tvEmptyInfo.getText().toString());
        assertEquals(View.VISIBLE, album.getBinding().llEmpty.getVisibility());
    }
}
