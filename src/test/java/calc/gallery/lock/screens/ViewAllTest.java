/*
 * Exercises the all-photos screen reached from MainScreen. Before each test, setup grants external
 * storage access, writes two photos and a video into two vault albums with rows, and opens the
 * screen through the View all dialog's first item. The tests check what is listed and restore a
 * photo to Pictures through the selection bar and the folder chooser. They also delete into the
 * bin, import through the picker screen and check the result sheet's icon. select() depends on
 * openAllPhotos having laid out the list. tearDown clears the test sign-in account and closes the
 * database.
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
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.view.OperationCompleteDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

/** All photos, opened from MainScreen's media section: two albums' photos listed, restore, delete, import. */
@RunWith(RobolectricTestRunner.class)
public class ViewAllTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final File media = new File(app.getFilesDir(), "lockerVault/Media");
    /**
     * Set before each test. A test that needs a different start state reopens the screen and
     * replaces it.
     */
    private ViewAllScreen screen;

    @Before
    public void hidePhotosAndAVideo() throws Exception {
        // Adds an external directory and sets the manage-external-storage app op to allowed. The
        // restore and import tests read and write public storage.
        ShadowEnvironment.addExternalDir("sdcard");
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Two photos in different albums and one video in Trip. Only the two photos are expected
        // on the all-photos screen.
        hide("Trip", "a.jpg", 1);
        hide("Zoo", "b.jpg", 1);
        hide("Trip", "c.mp4", 2);
        screen = openAllPhotos(false);
    }

    @After
    public void tearDown() throws Exception {
        GoogleSignIn.setLastSignedInAccountForTest(null);
        LiveDataValues.closeDatabase();
    }

    private void hide(String album, String name, int type) throws Exception {
        File folder = new File(media, album);
        folder.mkdirs();
        java.nio.file.Files.writeString(new File(folder, name).toPath(), name);
        // Each row records /sdcard/DCIM as its original folder and the album folder as its vault
        // path. Every row is outside the decoy vault.
        background(() -> dao.insertFile(new Files(name, "/sdcard/DCIM", folder.getPath(), type, "-1", false, 1L, 1L, 0, false, 0L)));
    }

    /** MainScreen's media section, its View all, then All photos. */
    private ViewAllScreen openAllPhotos(boolean decoy) throws Exception {
        MainScreen main = Robolectric.buildActivity(MainScreen.class, new Intent(app, MainScreen.class).putExtra("isFromDecoy", decoy)).setup().get();
        // Idles so the media section, with its View all button, is ready before the click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btViewAll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewAllScreen all = Robolectric.buildActivity(ViewAllScreen.class, opened).setup().get();
        // Two is the expected photo count. The wait lets the asynchronous load fill the adapter
        // before layout.
        idleUntil(() -> all.photosAdapter.getItemCount() == 2);
        // Measures the list and lays it out in a 1000x1000 box so findViewHolderForAdapterPosition
        // returns holders. Without layout it returns null and select() would fail.
        all.getBinding().rvFiles.measure(0, 0);
        all.getBinding().rvFiles.layout(0, 0, 1000, 1000);
        return all;
    }

    private List<String> listed() {
        List<String> names = names((List<Files>) screen.photosAdapter.files);
        // A null comparator sorts in natural order, so the assertions do not depend on the
        // adapter's order.
        names.sort(null);
        return names;
    }

    private void select(String name) {
        List<?> files = screen.photosAdapter.files;
        for (int i = 0; i < files.size(); i++) {
            if (((Files) files.get(i)).getFILE_NAME().equals(name)) {
                // A long click on the matching row starts or extends the selection. The restore
                // helper checks that the selection bar appears.
                screen.getBinding().rvFiles.findViewHolderForAdapterPosition(i).itemView.performLongClick();
            }
        }
    }

    @Test
    public void listsThePhotosOfEveryAlbumButNotInTheDecoyVault() throws Exception {
        assertEquals(List.of("a.jpg", "b.jpg"), listed());
        assertEquals("All photos", screen.getBinding().tvTitle.getText().toString());
        assertEquals(View.GONE, screen.getBinding().llEmpty.getVisibility());

        // Every row was inserted with the decoy flag off, so the decoy screen lists nothing and
        // shows the empty layout.
        ViewAllScreen decoy = openAllPhotos(true);
        assertEquals(0, decoy.photosAdapter.getItemCount());
        assertEquals(View.VISIBLE, decoy.getBinding().llEmpty.getVisibility());
    }

    /** Selects the photo, restores it to Pictures and waits for the result sheet. */
    private void restoreToPictures(String name) throws InterruptedException {
        select(name);
        assertEquals(View.VISIBLE, screen.getBinding().llMainBottom.getVisibility());
        // Remembers the current latest dialog so the wait below can tell when the folder chooser
        // has replaced it.
        Dialog chooser = ShadowDialog.getLatestDialog();
        screen.getBinding().llUnHide.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != chooser);
        AlertDialog places = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 1 must be Pictures, and the click below uses the same index.
        assertEquals(Environment.DIRECTORY_PICTURES, places.getListView().getAdapter().getItem(1));
        places.getListView().performItemClick(null, 1, 1);
        // The restore is finished once the operation-complete sheet is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OperationCompleteDialog);
    }

    @Test
    public void restoreToAChosenFolder() throws Exception {
        restoreToPictures("a.jpg");
        assertEquals(List.of("b.jpg"), listed());
        // The restored copy keeps its content, the vault file is gone, and Trip's rows drop to
        // just the video.
        File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a.jpg");
        assertEquals("a.jpg", java.nio.file.Files.readString(restored.toPath()));
        assertFalse(new File(media, "Trip/a.jpg").exists());
        assertEquals(List.of("c.mp4"), names(background(() -> dao.getFilesByPathAndLock(0, new File(media, "Trip").getPath()))));
        // The selection bar hides after the restore.
        assertEquals(View.GONE, screen.getBinding().llMainBottom.getVisibility());
    }

    @Test
    public void onlyARestoreOfNoFilesShowsTheErrorIcon() {
        // Count 0 gives "0 …" and must load the error icon; count 10 gives "10 …" and must not.
        for (int count : new int[] {0, 10}) {
            OperationCompleteDialog sheet = new OperationCompleteDialog(screen);
            sheet.showMessage(count + " " + screen.getString(R.string.file_stored_public_dir));
            Drawable icon = ((ImageView) sheet.getBinding().lottieAnimationView).getDrawable();
            assertEquals(count == 0, shadowOf(icon).getCreatedFromResId() == R.drawable.ic_operation_error);
        }
    }

    @Test
    public void signedInRestoreLeavesTheRowForTheDriveSyncOnly() throws Exception {
        GoogleSignIn.setLastSignedInAccountForTest(new GoogleSignInAccount("owner@example.com"));
        // The screen from setup was opened without an account, so the test reopens it after
        // setting one.
        screen = openAllPhotos(false);
        restoreToPictures("a.jpg");
        assertEquals(List.of("b.jpg"), listed());
        // Signed in, the a.jpg row is kept, but it counts as expired at now+1. The bin observed at
        // now has no unexpired rows, so nothing shows as binned.
        assertEquals(List.of("a.jpg"), names(background(() -> dao.getExpiredRecycledFiles(System.currentTimeMillis() + 1))));
        assertTrue(await(dao.observeRecycledFiles(0, System.currentTimeMillis())).isEmpty());
    }

    @Test
    public void deleteGoesToTheBin() throws Exception {
        select("b.jpg");
        screen.getBinding().llDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete waits for this confirm dialog's button.
        confirm.findViewById(R.id.btConfirm).performClick();
        idleUntil(() -> screen.photosAdapter.getItemCount() == 1);
        // b.jpg moves into the bin folder and appears among the vault's unexpired recycled rows.
        assertTrue(new File(app.getFilesDir(), "lockerVault/TrashBin1769/b.jpg").exists());
        assertEquals(List.of("b.jpg"), names(await(dao.observeRecycledFiles(0, System.currentTimeMillis()))));
    }

    @Test
    public void importFromThePickerLandsInThePhotosAlbum() throws Exception {
        // A single picture in public DCIM for the picker to find, matching the count of 1 awaited
        // below.
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        java.nio.file.Files.writeString(new File(dcim, "d.jpg").toPath(), "d");
        screen.getBinding().fabAdd.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImportImagesScreen picker = Robolectric.buildActivity(ImportImagesScreen.class, started).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rvFiles);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.btHide).performClick();
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the screen by hand.
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // 3 is the two original photos plus d.jpg.
        idleUntil(() -> screen.photosAdapter.getItemCount() == 3);
        assertTrue(new File(media, "Photos/d.jpg").exists());
    }
}
