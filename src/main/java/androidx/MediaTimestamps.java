/*
 * Holds a time, a duration and an offset in microseconds together with a BufferAllocator that each
 * instance creates for itself.
 */
package androidx;

public final class MediaTimestamps {
    public static final MediaTimestamps UNSET;
    public final long durationUs;
    public final BufferAllocator allocator;
    public final long offsetUs;
    public final long timeUs;

    static {
        // UNSET gives all three fields the same sentinel value.
        MediaTimestamps timeline = new MediaTimestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
        UNSET = timeline;
    }

    public MediaTimestamps(long timeUs, long durationUs, long offsetUs) {
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.allocator = new BufferAllocator(4, false);
    }
}
