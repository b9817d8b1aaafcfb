/*
 * Parcelable metadata entry that exposes its format and raw bytes and accepts a target track.
 */
package androidx;

import android.os.Parcelable;

public interface ParcelableMetadata extends Parcelable{

    MetadataFormat getMetadata();

    byte[] getBytes();

    void setTrack(MetadataTarget track);
}
