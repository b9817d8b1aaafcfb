/*
 * Parcelable metadata that holds an ordered list of SlowMotionSegment entries. The constructor
 * rejects overlap by checking each segment against the one just before it: a segment must start at
 * or after the previous segment's offsetUs. For example, [0 to 1000] followed by a segment
 * starting at 1000 passes, while one starting at 500 sets overlaps. Equality, hash and parceling
 * all depend only on the list, which writeToParcel writes with writeList.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionSegments implements ParcelableMetadata {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new MetadataCreator(17);
    public final List segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean isEmpty = segments.isEmpty();
        boolean overlaps = false;
        if (!isEmpty) {
            long lastOffsetUs = ((SlowMotionSegment) segments.get(0)).offsetUs;
            int i = 1;
            while (true) {
                if (i >= segments.size()) {
                    break;
                }
                SlowMotionSegment slowMotionSegment = (SlowMotionSegment) segments.get(i);
                // Each segment is compared only with its immediate predecessor, so lastOffsetUs
                // moves forward one segment at a time. An empty or one-element list never sets
                // overlaps.
                if (slowMotionSegment.startUs < lastOffsetUs) {
                    overlaps = true;
                    break;
                } else {
                    lastOffsetUs = slowMotionSegment.offsetUs;
                    i++;
                }
            }
        }
        // true ^ overlaps is the negation, so checkArgument receives true only when no overlap was
        // found.
        Checks.checkArgument(true ^ overlaps);
    }

    /**
     * No metadata format, track target or raw bytes are provided by this entry.
     */
    @Override
    public final EntryFormat getMetadata() {
        return null;
    }

    @Override
    public final void setTrack(EntryTarget target) {
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || !(obj == null || SlowMotionSegments.class != obj.getClass() || !this.segments.equals(((SlowMotionSegments) obj).segments));
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
