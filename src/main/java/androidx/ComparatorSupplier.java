/*
 * A Supplier whose get passes the stored count and comparator to Comparators.a and returns the
 * result; both values are fixed at construction.
 */
package androidx;

import com.google.common.collect.Comparators;

import java.util.Comparator;
import java.util.function.Supplier;

public final class ComparatorSupplier implements Supplier {
    public final int count;
    public final Comparator comparator;

    public ComparatorSupplier(int count, Comparator comparator) {
        this.count = count;
        this.comparator = comparator;
    }

    @Override
    public final Object get() {
        return Comparators.a(this.count, this.comparator);
    }
}
