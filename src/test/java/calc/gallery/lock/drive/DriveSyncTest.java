/*
 * Runs the cloud-sync sheet end to end and checks what the queued "SyncWorkerUpdate" work does to
 * files and rows here and on Drive. Helpers hide real files in the Trip album with matching rows,
 * and place files in Drive's app-data folder with a Gson-serialised row as the description. They
 * also open the sheet from the settings section and tick backup, then poll the unique work until
 * it finishes. One test signs in and checks uploads, downloads, a name clash and a binned file's
 * deletion. The other checks that without an account the work is cancelled and nothing changes.
 */
package calc.gallery.lock.drive;

import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.idleUntil;
import static calc.gallery.lock.LiveDataValues.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.StoragePaths;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.MainScreen;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.util.List;

/** Drive backup from the settings' cloud sync sheet: sign in, backup on, SyncWorkerUpdate runs. */
@RunWith(RobolectricTestRunner.class)
public class DriveSyncTest {
    private static final String EMAIL = "owner@example.com";
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    private final java.io.File album = new java.io.File(app.getFilesDir(), "lockerVault/Media/Trip");

    @Before
    public void setUp() {
        // With SynchronousExecutor the work runs on the calling thread, so work the sheet enqueues
        // can finish while the test polls.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() throws Exception {
        LiveDataValues.closeDatabase();
    }

    /** A hidden file of the album Trip and its row, not yet backed up; returns the row. */
    private Files hide(String name, int type, String content) throws Exception {
        album.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(album, name).toPath(), content);
        // Drive id "-1" is the value the song row keeps after a successful sync, where it is not
        // uploaded. Not decoy, not recycled.
        Files row = new Files(name, "/sdcard/DCIM", album.getPath(), type, "-1", false, 1L, 1L, 0, false, 0L);
        // insertFile returns the generated id. Storing it on the row lets later getFileById
        // lookups find the row the sync rewrote.
        row.setId(background(() -> dao.insertFile(row)));
        return row;
    }

    private static Drive drive() {
        // A credential for the test account limited to the DRIVE_APPDATA scope; every Drive call
        // in the test builds its client from it.
        GoogleAccountCredential credential = GoogleAccountCredential
                .usingOAuth2(RuntimeEnvironment.getApplication(), List.of(DriveScopes.DRIVE_APPDATA))
                .setSelectedAccount(new Account(EMAIL, "com.google"));
        return new Drive.Builder(null, null, credential).build();
    }

    /** Puts a file on the Drive side as another device backs it up: its row in the description. */
    private String putOnDrive(Files row, String content) throws Exception {
        java.io.File source = java.io.File.createTempFile("drive", null);
        java.nio.file.Files.writeString(source.toPath(), content);
        File metadata = new File();
        // "appDataFolder" is the Drive alias for the app's hidden folder.
        metadata.setParents(List.of("appDataFolder"));
        // The description carries the whole row as JSON, the form the sync is expected to read
        // back into a local row.
        metadata.setDescription(new Gson().toJson(row));
        return drive().files().create(metadata, new FileContent("text/plain", source)).execute().getId();
    }

    private static String driveContent(String id) throws Exception {
        // executeMedia fetches the file bytes, not the metadata. They are decoded with the default
        // charset, and the test contents are plain ASCII.
        return new String(drive().files().get(id).executeMedia().getContent().readAllBytes());
    }

    /** Opens the sheet from the settings section's cloud sync row, on the vault's main screen. */
    private MainScreen openSheet() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        ((BottomNavigationView) screen.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navSettings);
        // Lets the fragment switch finish so the cloud sync row exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.llCloudSync).performClick();
        return screen;
    }

    private static CheckBox check(int id) {
        // Looks in the most recent dialog, so it assumes the sync sheet is still the latest one
        // shown.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Turns backup on in the sheet and waits for the sync it queues to end. */
    private WorkInfo.State backupOn() throws Exception {
        check(R.id.cbCloudBackup).setChecked(true);
        WorkManager workManager = WorkManager.getInstance(app);
        // A one-element array lets the polling lambda keep the last WorkInfo it read.
        WorkInfo[] info = new WorkInfo[1];
        idleUntil(() -> {
            try {
                // get() blocks on the future. get(0) takes the first entry of the unique work.
                // Checked exceptions are rethrown as AssertionError because the lambda cannot
                // throw them.
                info[0] = workManager.getWorkInfosForUniqueWork("SyncWorkerUpdate").get().get(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Finished covers SUCCEEDED, FAILED and CANCELLED, so polling ends on any outcome and
            // the caller checks which one.
            return info[0].getState().isFinished();
        });
        return info[0].getState();
    }

    @Test
    public void signedInBackupUploadsDownloadsAndPushesDeletions() throws Exception {
        Files photo = hide("a.jpg", 1, "photo");
        Files video = hide("b.mp4", 2, "video!");
        Files song = hide("c.mp3", 3, "song");
        // A row with no file on disk. The visible-file check below lists only a.jpg, b.mp4 and
        // c.mp3, so this row must not show up there.
        Files lost = new Files("gone.jpg", "/sdcard/DCIM", album.getPath(), 1, "-1", false, 1L, 1L, 0, false, 0L);
        background(() -> dao.insertFile(lost));

        MainScreen screen = openSheet();
        ShadowDialog.getLatestDialog().findViewById(R.id.btCloudAccount).performClick();
        // Captures the sign-in activity the account button started for a result. It is built, the
        // email is typed and confirmed, and its result code is fed back to the main screen.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        SignInActivity signInScreen = Robolectric.buildActivity(SignInActivity.class, signIn.intent).setup().get();
        ((EditText) signInScreen.findViewById(android.R.id.edit)).setText(EMAIL);
        signInScreen.findViewById(android.R.id.button1).performClick();
        shadowOf(screen).receiveResult(signIn.intent, shadowOf(signInScreen).getResultCode(), new Intent());
        check(R.id.cbUploadDocuments).setChecked(false);
        // Another device's photo, only on Drive, and the Drive copy of a file whose bin time is over here.
        String remoteId = putOnDrive(new Files("d.jpg", "/sdcard/DCIM", "/data/user/0/other/files/lockerVault/Media/Holiday",
                1, "", false, 5L, 5L, 0, false, 0L), "remote");
        // Recycled with recycle time 1L, long past. Its Drive copy is created first, its Drive id
        // is set on it, and only then is it inserted.
        Files binned = new Files("e.jpg", "/sdcard/DCIM", album.getPath(), 1, "", false, 1L, 1L, 0, true, 1L);
        binned.setDRIVE_ID(putOnDrive(binned, "binned"));
        long binnedId = background(() -> dao.insertFile(binned));
        // A Drive file without an extension whose name a file here already takes: both are kept.
        Path docs = Path.of(StoragePaths.getPath(4, false), "Docs");
        java.nio.file.Files.createDirectories(docs);
        java.nio.file.Files.writeString(docs.resolve("README"), "mine");
        putOnDrive(new Files("README", "/sdcard", "/data/user/0/other/files/lockerVault/Files/Docs", 4, "", false, 5L, 5L, 0, false, 0L), "theirs");

        assertEquals(WorkInfo.State.SUCCEEDED, backupOn());

        // Rows are read again because the sync writes the new Drive ids into the database, not
        // into these in-memory objects.
        Files uploadedPhoto = background(() -> dao.getFileById(photo.getId()));
        Files uploadedVideo = background(() -> dao.getFileById(video.getId()));
        assertEquals("photo", driveContent(uploadedPhoto.getDRIVE_ID()));
        assertEquals("video!", driveContent(uploadedVideo.getDRIVE_ID()));
        // The type-3 row keeps "-1", so it was not uploaded.
        assertEquals("-1", background(() -> dao.getFileById(song.getId())).getDRIVE_ID());
        assertEquals(List.of("a.jpg", "b.mp4", "c.mp3"), names(background(() -> dao.getVisibleFilesByPath(0, album.getPath()))));

        // The download lands under the local type-1 path in a folder named after the last segment
        // of the remote row's folder, Holiday, not the other device's full path.
        Path downloaded = Path.of(StoragePaths.getPath(1, false), "Holiday", "d.jpg");
        assertEquals("remote", java.nio.file.Files.readString(downloaded));
        List<Files> downloadedRows = background(() -> dao.getVisibleFilesByPath(0, downloaded.getParent().toString()));
        assertEquals(1, downloadedRows.size());
        // Exactly one local row for the download, carrying the Drive id it came from.
        assertEquals(remoteId, downloadedRows.get(0).getDRIVE_ID());

        List<Files> docsRows = background(() -> dao.getVisibleFilesByPath(0, docs.toString()));
        assertEquals("mine", java.nio.file.Files.readString(docs.resolve("README")));
        // The local README still reads "mine". The Drive copy is stored under the name its row
        // records, which holds "theirs".
        assertEquals("theirs", java.nio.file.Files.readString(docs.resolve(docsRows.get(0).getFILE_NAME())));

        // The binned file's Drive copy is gone, so fetching it throws, and its row has been
        // removed too.
        assertThrows(Exception.class, () -> driveContent(binned.getDRIVE_ID()));
        assertNull(background(() -> dao.getFileById(binnedId)));
        // Count: 2 uploads (photo, video) + 3 files put on Drive − 1 deleted binned file = 4.
        assertEquals(4, drive().files().list().execute().getFiles().size());
    }

    @Test
    public void withoutAccountTheSyncStopsAndTouchesNothing() throws Exception {
        Files photo = hide("a.jpg", 1, "photo");
        openSheet();

        // With no account signed in, the unique work ends CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, backupOn());

        assertEquals("-1", background(() -> dao.getFileById(photo.getId())).getDRIVE_ID());
        // No app-data folder for the account exists after the cancelled run.
        assertFalse(Drive.appDataFolder(app, EMAIL).exists());
    }
}
