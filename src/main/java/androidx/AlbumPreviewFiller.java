/*
 * Turns a SampleAlbum into a filled card. invoke is the Kotlin function form that a caller runs
 * with each sample and its card. It hands the work to fill, which decodes the cover from the app's
 * assets and then sets the title and count texts.
 */
package androidx;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import calc.gallery.lock.R;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills an album preview of AlbumsTypeScreen with a sample album: cover, name and count. */
public final class AlbumPreviewFiller implements Function2<SampleAlbum, CardView, Unit> {
    private static final String ASSETS = "file:///android_asset/";

    public final Activity screen;

    public AlbumPreviewFiller(Activity screen) {
        this.screen = screen;
    }

    @Override
    public Unit invoke(SampleAlbum item, CardView root) {
        fill(item, root);
        return Unit.INSTANCE;
    }

    static void fill(SampleAlbum item, View root) {
        // try-with-resources closes the asset stream whether decoding works or not. A missing
        // asset throws IOException into the catch, and the title and count are still set after it.
        try (InputStream in = root.getContext().getAssets().open(item.path.substring(ASSETS.length()))) {
            ((ImageView) root.findViewById(R.id.ivImage)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // No cover: the preview keeps its empty image.
        }
        ((TextView) root.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) root.findViewById(R.id.tvCount)).setText(String.valueOf(item.count));
    }
}
