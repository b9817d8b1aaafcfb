/*
 * Supplies BaseReader with the bitmap to decode. The luminance source is inverted, swapping dark
 * and light, and then binarized with ZXing's HybridBinarizer.
 */
package androidx;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class BinaryBitmapReader extends BaseReader {
    public BinaryBitmapReader(MultiFormatReader multiFormatReader) {
        super(multiFormatReader);
    }

    @Override // androidx.BaseReader
    public final BinaryBitmap toBitmap(PlanarYUVLuminanceSource planarYUVLuminanceSource) {
        return new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource.invert()));
    }
}
