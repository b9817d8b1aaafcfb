/*
 * Abstract view of a collection of items, with a size and a readiness flag.
 */
package androidx;

import java.util.Collection;

public abstract class Snapshot {

    public abstract Collection getItems();

    public abstract int getSize();

    public abstract boolean isReady();

}
