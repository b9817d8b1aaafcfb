/*
 * Map built on BaseArrayMap's single array, where entry i keeps its key at slot 2i and its value
 * at slot 2i+1. The entry, key and value views are created on first request and cached in the
 * three fields, so later calls return the same object. Bulk operations reuse the base class's put,
 * removeAt and keyAt.
 */
package androidx;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends BaseArrayMap implements Map {
    public EntrySet entrySetCache;
    public KeySet keySetCache;
    public ValuesCollection valuesCache;

    public ArrayMap() {
    }

    public ArrayMap(int i) {
        super(i);
    }

    public ArrayMap(BaseArrayMap baseArrayMap) {
        super(baseArrayMap);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet(this, 0);
        this.entrySetCache = entrySet2;
        return entrySet2;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet(this);
        this.keySetCache = keySet2;
        return keySet2;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int count = this.size;
        // Reserves room for the combined size up front. Keys already present still count toward
        // this estimate, so capacity can end up larger than the final size.
        ensureCapacity(map.size() + count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final boolean retainAll(Collection collection) {
        int oldSize = this.size;
        // Walks from the last index down, so removing an entry never disturbs an entry that has
        // not been visited yet.
        int index = oldSize - 1;
        while (index >= 0) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
            index--;
        }
        // True exactly when at least one entry was removed.
        return oldSize != this.size;
    }

    // Copies the keys (offset 0) or the values (offset 1) into the given array.
    public final Object[] toArray(Object[] out, int offset) {
        int count = this.size;
        if (out.length < count) {
            // A too-small array is replaced by a new one of the same component type and exactly
            // size elements, as Collection.toArray requires.
            out = (Object[]) Array.newInstance(out.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            // With offset 1 and size 3, this reads slots 1, 3 and 5, which hold the three values.
            out[index] = this.array[(index << 1) + offset];
        }
        if (out.length > count) {
            // A larger array gets a null right after the last copied element to mark where the
            // copied elements end.
            out[count] = null;
        }
        return out;
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesCache;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesCache = valuesCollection2;
        return valuesCollection2;
    }
}
