/*
 * Returns an iterable's size when it is a Collection, and the given default otherwise, without
 * iterating.
 */
package androidx;

import java.util.Collection;

public abstract class IterableSizeUtils extends IterableUtilsBase {
    public static int sizeOrDefault(Iterable iterable, int i) {
        NullChecks.checkParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }
}
