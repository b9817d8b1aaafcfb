/*
 * A Supplier that returns a new empty collection builder or mutable collection, chosen by an
 * integer fixed at construction. Each get call creates a new object, so no two callers share a
 * result.
 */
package androidx;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class CollectionBuilderSupplier implements Supplier {
    /**
     * Values 0–4 and 6–8 select Guava immutable builders; 5 gives a LinkedHashMultiset and 9 a
     * LinkedHashMap, the only mutable collections returned; any other value gives an
     * ImmutableTable builder.
     */
    public final int kind;

    public CollectionBuilderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return ImmutableRangeMap.builder();
            }
            case 1: {
                return new ImmutableBiMap.Builder<>();
            }
            case 2: {
                return ImmutableList.builder();
            }
            case 3: {
                return ImmutableRangeSet.builder();
            }
            case 4: {
                return ImmutableSet.builder();
            }
            case 5: {
                return LinkedHashMultiset.create();
            }
            case 6: {
                return new ImmutableMap.Builder<>();
            }
            case 7: {
                return ImmutableListMultimap.builder();
            }
            case 8: {
                return ImmutableSetMultimap.builder();
            }
            case 9: {
                return new LinkedHashMap<>();
            }
            // Any kind outside 0–9, for example 10 or -1, lands here.
            default: {
                return new ImmutableTable.Builder<>();
            }
        }
    }
}
