/*
 * Immutable pair that binds any value to an int index.
 */
package androidx;

public final class IndexedValue {

    public final Object value;
    public final int index;

    public IndexedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
