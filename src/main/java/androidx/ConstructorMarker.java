/*
 * Holds no state; the public constructor ignores its argument and only runs the private one.
 */
package androidx;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(final MarkerType markerType) {
        this();
    }
}
