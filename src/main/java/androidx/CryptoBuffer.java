/*
 * Mutable record of a codec buffer's position, timing and flags, with its own CryptoInfo instance.
 */
package androidx;

import android.media.MediaCodec;

public final class CryptoBuffer {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
