/*
 * Pairs a fixed SourceInfo with a mutable, untyped entry list that starts empty.
 */
package androidx;

import java.util.ArrayList;

public final class SourceHolder {

    public final SourceInfo source;
    public final ArrayList entries;

    public SourceHolder(SourceInfo source) {
        this.entries = new ArrayList();
        this.source = source;
    }
}
