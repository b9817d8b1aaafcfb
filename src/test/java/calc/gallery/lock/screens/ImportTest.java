/*
 * Robolectric tests that move files from a shadow device folder into the Trip album, through
 * FolderOpenScreen's add button and the ImportImagesScreen picker or through a share intent to
 * SharingScreen, then check the album's database rows and the files on both sides. Setup makes the
 * album and DCIM folders and builds the album screen. pick() must follow the click that starts the
 * picker, because it takes the next started intent from the shadow application. Each test ends by
 * closing the database and emptying FileProvider's static root cache.
 */
package calc.gallery.lock.screens;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static calc.gallery.lock.LiveDataValues.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.view.OperationCompleteDialog;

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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Hiding files from the device into an album: the access step, the picker, the copy and its cancel, a share. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    /**
     * The album every test imports into; rows() reads rows by exactly this path.
     */
    private final File album = new File(app.getFilesDir(), "lockerVault/Media/Trip");
    private File dcim;
    private FolderOpenScreen screen;

    @Before
    public void openAlbum() {
        ShadowEnvironment.addExternalDir("sdcard");
        dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // mkdirs returns false for a folder that already exists, so a leftover folder fails setup;
        // the && also skips DCIM when the album can't be made.
        assertTrue(album.mkdirs() && dcim.mkdirs());
        Intent opened = LiveDataValues.openMediaAlbum(0);
        screen = Robolectric.buildActivity(FolderOpenScreen.class, opened).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
        forgetProviderRoots();
    }

    /** FileProvider keeps its folders for good, and each test has an application folder of its own. */
    private static void forgetProviderRoots() throws Exception {
        // Reflection on FileProvider's private static map; get(null) reads it because the field is
        // static, and a renamed field would throw NoSuchFieldException here.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Sets the all-files-access app op for this app's uid and package: MODE_IGNORED means access
     * not given, MODE_ALLOWED means access given.
     */
    private void allFilesAccess(int mode) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private File device(String name, int size) throws Exception {
        File file = new File(dcim, name);
        // Creates the file or truncates an existing one, so a later call with the same name gives
        // new content of another length.
        java.nio.file.Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** Opens the picker the album started, ticks the files named and hands its result back. */
    private void pick(String... names) throws Exception {
        // Consumes the next intent the shadow application recorded; receiveResult below needs this
        // same intent to match the album's request.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImportImagesScreen picker = Robolectric.buildActivity(ImportImagesScreen.class, started).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvFiles);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Without a layout, findViewHolderForAdapterPosition returns null; the 5000-pixel height
        // leaves room for every DCIM file to get a holder.
        list.layout(0, 0, 1000, 5000);
        for (String name : names) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // Every row whose name matches is clicked; a name with no row is passed over
                // without failing.
                if (((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString().equals(name)) row.itemView.performClick();
            }
        }
        picker.findViewById(R.id.btHide).performClick();
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and data to the album as the answer to the started
        // intent.
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private List<String> rows() throws Exception {
        List<String> names = names(background(() -> dao.getFilesByPathAndLock(0, album.getPath())));
        // Natural order makes the lists comparable whatever order the DAO returns: "a.jpg" sorts
        // before "a_123.jpg" because '.' comes before '_'.
        names.sort(null);
        return names;
    }

    @Test
    public void importAfterTheAccessStepThenAnEmptyChoiceAndATakenName() throws Exception {
        File a = device("a.jpg", 10), b = device("b.jpg", 10);
        device("song.mp3", 10);
        // With access not given, the add button shows an AlertDialog first, and its positive
        // button starts a settings screen.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        screen.getBinding().fabAdd.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Access is given before the settings screen answers, and even a cancelled answer leads
        // the album on to the picker that pick() consumes next.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);

        // No names: the picker is confirmed with nothing ticked, no import dialog shows and both
        // device files stay.
        pick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.getImportDialog());
        assertTrue(a.exists() && b.exists());

        screen.getBinding().fabAdd.performClick();
        pick("a.jpg", "b.jpg");
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 2);
        assertEquals(List.of("a.jpg", "b.jpg"), rows());
        assertTrue(new File(album, "a.jpg").exists() && new File(album, "b.jpg").exists());
        // Importing moves: the originals leave DCIM and the album answers its caller with
        // RESULT_OK.
        assertFalse(a.exists() || b.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A new 20-byte a.jpg meets the 10-byte a.jpg already hidden; the copy gets a name like
        // a_<digits>.jpg, and a length of 20 shows it is the new file.
        device("a.jpg", 20);
        screen.getBinding().fabAdd.performClick();
        pick("a.jpg");
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 3);
        List<String> rows = rows();
        assertEquals("a.jpg", rows.get(0));
        assertTrue(rows.get(1).matches("a_\\d+\\.jpg"));
        assertEquals(20, new File(album, rows.get(1)).length());
    }

    @Test
    public void aNameWithAHashIsKeptWhole() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // A '#' starts the fragment of a URI, so the stored name is checked to hold the whole of
        // trip#1.jpg.
        device("trip#1.jpg", 10);
        screen.getBinding().fabAdd.performClick();
        pick("trip#1.jpg");
        idleUntil(() -> screen.getPhotosAdapter().getItemCount() == 1);
        assertEquals(List.of("trip#1.jpg"), rows());
    }

    @Test
    public void cancelStopsTheImport() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The first file is small and the other two are 100,000 bytes each, so the copying lasts
        // long enough to be cancelled partway.
        File first = device("c1.jpg", 10), second = device("c2.jpg", 100_000), third = device("c3.jpg", 100_000);
        screen.getBinding().fabAdd.performClick();
        pick("c1.jpg", "c2.jpg", "c3.jpg");
        // One main-thread task at a time, so that Cancel comes while the second file is copied.
        TextView count = screen.getImportDialog().findViewById(R.id.tvCompleteCount);
        // Up to 2000 tasks with 5 ms pauses, about ten seconds, until the counter reads 2/3.
        for (int i = 0; i < 2000 && !count.getText().toString().equals("2/3"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        screen.getImportDialog().findViewById(R.id.tvCancel).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OperationCompleteDialog);
        // Only the first file is kept: its row, its copy and the removal of its original; the
        // second and third stay on the device.
        assertEquals(List.of("c1.jpg"), rows());
        assertEquals(List.of("c1.jpg"), List.of(album.list()));
        assertFalse(first.exists());
        assertTrue(second.exists() && third.exists());
    }

    @Test
    public void sharedImagesLandInTheChosenAlbum() throws Exception {
        // Emptied here too, so the provider's roots come from this test's files folder before
        // getUriForFile.
        forgetProviderRoots();
        ArrayList<Uri> uris = new ArrayList<>();
        for (String name : List.of("x.jpg", "y.jpg")) {
            File file = new File(app.getFilesDir(), name);
            java.nio.file.Files.writeString(file.toPath(), name);
            // x.jpg arrives as a content URI of the app's own provider and y.jpg as a file URI, so
            // both kinds get imported.
            uris.add(name.equals("x.jpg") ? FileProvider.getUriForFile(app, "calc.gallery.lock.provider", file) : Uri.fromFile(file));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setClass(app, SharingScreen.class).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        SharingScreen sharing = Robolectric.buildActivity(SharingScreen.class, send).setup().get();
        ListView albums = sharing.findViewById(R.id.lvAlbums);
        assertEquals("Trip", albums.getAdapter().getItem(1));
        albums.performItemClick(null, 1, 1);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OperationCompleteDialog);
        // Both rows land in Trip, the content is copied as written, and the shared source files
        // are removed.
        assertEquals(List.of("x.jpg", "y.jpg"), rows());
        assertEquals("x.jpg", java.nio.file.Files.readString(new File(album, "x.jpg").toPath()));
        assertFalse(new File(app.getFilesDir(), "x.jpg").exists());
        assertFalse(new File(app.getFilesDir(), "y.jpg").exists());
    }
}
