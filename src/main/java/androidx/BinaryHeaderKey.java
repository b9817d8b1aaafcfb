/*
 * Header key that turns values into bytes and back by handing both directions to the
 * HeaderValueCodec it holds.
 */
package androidx;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class BinaryHeaderKey extends HeaderKey {
    public final HeaderValueCodec marshaller;

    public BinaryHeaderKey(String name, boolean flag, HeaderValueCodec marshaller) {
        super(name, marshaller, flag);
        // Names ending in "-bin" are rejected with IllegalArgumentException before the codec is
        // checked; a null marshaller then fails with NullPointerException.
        Preconditions.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
        this.marshaller = (HeaderValueCodec) Preconditions.checkNotNull(marshaller, "marshaller");
    }

    @Override
    public final byte[] toBytes(Serializable serializable) {
        // A null encode result throws NullPointerException instead of returning null bytes.
        return (byte[]) Preconditions.checkNotNull(this.marshaller.encode(serializable), "null marshaller.toAsciiString()");
    }

    @Override
    public final Object parseBytes(byte[] bytes) {
        return this.marshaller.decode(bytes);
    }
}
