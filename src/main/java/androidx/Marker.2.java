package androidx;

/**
 * Empty marker type with no members.
 */
public interface Marker {
}
