/*
 * Iterator over st0 nodes that starts at map.b and follows each node's d link. Through a, it is
 * told when a node is removed, so removing the current node does not leave it pointing at that
 * node.
 */
package androidx;

import java.util.Iterator;

public final class LinkedNodeIterator extends ut0 implements Iterator {
    public final vt0 map;
    public st0 current;
    /**
     * While true, current is ignored and the next call to next starts again from map.b.
     */
    public boolean beforeStart = true;

    public LinkedNodeIterator(vt0 map) {
        this.map = map;
    }

    @Override
    public final void a(st0 removed) {
        st0 node = this.current;
        if (removed == node) {
            this.current = node.f;
            node = this.current;
            boolean atStart = node == null;
            this.beforeStart = atStart;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        st0 node;
        boolean atStart = this.beforeStart;
        boolean found = false;
        if (atStart) {
            if (this.map.b != null) {
                found = true;
            }
            return found;
        }
        node = this.current;
        result = found;
        if (node == null) return result;
        result = found;
        if (node.d == null) return result;
        return true;
    }

    @Override
    public final Object next() {
        st0 node;
        if (this.beforeStart) {
            this.beforeStart = false;
            node = this.map.b;
            this.current = node;
        } else {
            this.current = node = this.current;
            if (node != null) {
                node = node.d;
            } else {
                node = null;
            }
            this.current = node;
        }
        return this.current;
    }
}
