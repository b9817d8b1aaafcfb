/*
 * Loads a local file as a down-sampled Bitmap and reports the result or the exception through a
 * FetchCallback. loadData takes the path from the FileModel and passes it to decodeSampled.
 * decodeSampled opens the file twice, first to read only the dimensions and then to decode at a
 * power-of-two sample size chosen from the size limits.
 */
package androidx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class BitmapFetcher implements ResourceFetcher {
    public final FileModel source;
    public final int maxWidth;
    public final int maxHeight;

    public BitmapFetcher(FileModel source, int maxWidth, int maxHeight) {
        this.source = source;
        // Zero or negative limits fall back to 200 pixels, so the sampling loop always has a
        // positive target.
        this.maxWidth = maxWidth > 0 ? maxWidth : 200;
        this.maxHeight = maxHeight > 0 ? maxHeight : 200;
    }

    @Override
    public final Class getDataClass() {
        return Bitmap.class;
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback) {
        try {
            callback.onDataReady(decodeSampled(new File(source.path)));
        } catch (Exception e) {
            AppLog.warn(new Object[0]);
            callback.onLoadFailed(e);
        }
    }

    public final Bitmap decodeSampled(File file) throws IOException {
        // First pass reads only the bounds to pick a power-of-two sample size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        FileInputStream stream = FileStreams.openInputStream(file);
        BitmapFactory.decodeStream(stream, null, options);
        int h = options.outHeight;
        int w = options.outWidth;
        
        int maxW = this.maxWidth;
        int maxH = this.maxHeight;

        int inSampleSize = 1;
        // Images within both limits decode at full size with inSampleSize 1.
        if (h > maxH || w > maxW) {
            int halfH = h / 2;
            int halfW = w / 2;
            // Doubles while both halved sides still reach their limits: 1000x800 with 200x200
            // limits gives halves 500 and 400, so 1 becomes 2, then 4, and stops at 4 because
            // 400/4 is 100.
            while ((halfH / inSampleSize) >= maxH && (halfW / inSampleSize) >= maxW) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        IoUtils.closeQuietly(stream);

        // The bounds pass consumed the first stream, so the real decode needs a fresh one.
        FileInputStream stream2 = FileStreams.openInputStream(file);
        try {
            return BitmapFactory.decodeStream(stream2, null, options);
        } finally {
            IoUtils.closeQuietly(stream2);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }
}
