package calc.gallery.lock;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.MainScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Test helpers: run DAO work off the main thread, wait for Room's LiveData, open an album, close the database. */
public final class LiveDataValues {
    public static <T> T background(Callable<T> work) throws Exception {
        // get() blocks until the work is done and rethrows its failure wrapped in an
        // ExecutionException. Each call makes a new executor.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The next value the LiveData delivers on the main looper after any pending database work. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // An array so the lambda can set it; a null value counts as not yet delivered.
        final Object[] box = new Object[1];
        Observer<T> observer = value -> box[0] = value;
        liveData.observeForever(observer);
        // Returns null if nothing arrives within idleUntil's limit.
        idleUntil(() -> box[0] != null);
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s; returns without failing if
        // the condition never holds, so callers must check the result.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The file names of rows, in their order. */
    public static List<String> names(List<Files> files) {
        List<String> names = new ArrayList<>();
        for (Files f : files) names.add(f.getFILE_NAME());
        return names;
    }

    /**
     * Starts MainScreen as the launcher does, clicks its first media album and picks photos (0)
     * or videos (1): the Intent the section starts.
     */
    public static Intent openMediaAlbum(int choice) {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView albums = main.findViewById(R.id.rvFolders);
        // Measured and laid out by hand, so the RecyclerView creates view holders; without a
        // layout findViewHolderForAdapterPosition gives null.
        albums.measure(0, 0);
        albums.layout(0, 0, 1000, 1000);
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, choice, choice);
        // Robolectric records started activities instead of launching them; this returns the one
        // the item click started, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Each test gets a new application, so the database singleton opened for the last one goes. */
    public static void closeDatabase() throws Exception {
        // Reflection clears the private singleton, so the next test's application opens a new
        // database.
        Field instance = FileDatabaseClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        FileDatabaseClient client = (FileDatabaseClient) instance.get(null);
        if (client != null) client.database.close();
        instance.set(null, null);
    }
}
