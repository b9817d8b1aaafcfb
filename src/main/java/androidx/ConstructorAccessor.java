/*
 * Public constructor takes a marker argument and delegates to the private one.
 */
package androidx;

public final class ConstructorAccessor {
    public ConstructorAccessor(ConstructorMarker marker) {
        this();
    }

    private ConstructorAccessor() {
    }
}
