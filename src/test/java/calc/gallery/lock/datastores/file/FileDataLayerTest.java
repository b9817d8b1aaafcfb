/*
 * Checks that the DAO queries behind the bin, folder and media-type screens each return only their
 * own rows. Eight rows are inserted once off the test thread. Each LiveData query is then awaited
 * for a single value, and its file names are compared in order. The shared database is closed
 * after every test.
 */
package calc.gallery.lock.datastores.file;

import static calc.gallery.lock.LiveDataValues.await;
import static calc.gallery.lock.LiveDataValues.background;
import static calc.gallery.lock.LiveDataValues.names;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDataLayerTest {
    /**
     * One day in milliseconds: 24·60·60 = 86,400, times 1000L gives 86,400,000. The long literal
     * makes the last product a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @After
    public void tearDown() throws Exception {
        calc.gallery.lock.LiveDataValues.closeDatabase();
    }

    /**
     * Only name, folder, type, the decoy flag, the recycled flag and the recycle time vary. The
     * assertions read decoy=false rows as vault 0 and decoy=true rows as vault 1.
     */
    private static Files file(String name, String folder, int type, boolean decoy, boolean recycled, long recycleTime) {
        return new Files(name, "/sdcard/DCIM", folder, type, "-1", decoy, 1L, 2L, 0, recycled, recycleTime);
    }

    @Test
    public void screensQueriesKeepTheirRowsApart() throws Exception {
        // Taken once, so every recycle time below and every query compare against the same
        // instant.
        long now = System.currentTimeMillis();
        FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
        background(() -> {
            // Album holds a photo and a video for vault 0 plus a decoy photo. Other adds a second
            // type-1 photo, so the type query has to span folders.
            dao.insertFile(file("photo.jpg", "/vault/Album", 1, false, false, 0));
            dao.insertFile(file("video.mp4", "/vault/Album", 2, false, false, 0));
            dao.insertFile(file("decoy.jpg", "/vault/Album", 1, true, false, 0));
            dao.insertFile(file("other.jpg", "/vault/Other", 1, false, false, 0));
            dao.insertFile(file("binned.jpg", "/vault/Trash", 1, false, true, now + 30 * DAY));
            dao.insertFile(file("newer.jpg", "/vault/Trash", 1, false, true, now + 30 * DAY));
            // Recycle time one day before now, so the bin query given now leaves this row out. The
            // two rows above sit 30 days ahead and stay in.
            dao.insertFile(file("expired.jpg", "/vault/Trash", 1, false, true, now - DAY));
            dao.insertFile(file("decoyBinned.jpg", "/vault/Trash", 1, true, true, now + 30 * DAY));
            return null;
        });

        // TrashScreen: the bin of each vault, newest first, expired rows left out.
        assertEquals(List.of("newer.jpg", "binned.jpg"), names(await(dao.observeRecycledFiles(0, now))));
        // Vault 1's bin holds only the decoy binned row. decoy.jpg is in Album but not binned, so
        // it is absent here.
        assertEquals(List.of("decoyBinned.jpg"), names(await(dao.observeRecycledFiles(1, now))));
        // FolderOpenScreen: one folder of one vault, binned rows left out.
        assertEquals(List.of("photo.jpg", "video.mp4"), names(await(dao.observeFilesByPath(0, "/vault/Album"))));
        // ViewAllScreen: one media type of one vault.
        assertEquals(List.of("photo.jpg", "other.jpg"), names(await(dao.observeFilesByType(1, 0))));
    }
}
