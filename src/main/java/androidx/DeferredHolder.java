/*
 * Completes a held deferred with a query result, either alone or paired with a list.
 */
package androidx;

import java.util.List;

public final class DeferredHolder {
    public DeferredHandle deferred;

    public void completeWith(QueryResult result) {
        // deferred must be set before either call; a null deferred, result or list throws, and the
        // cast needs a Deferred2.
        Intrinsics.checkNotNullParameter(this.deferred, "$deferred");
        Intrinsics.checkNotNull(result);
        ((Deferred2) this.deferred).complete(result);
    }

    public void completeWithList(QueryResult result, List list) {
        Intrinsics.checkNotNullParameter(this.deferred, "$deferred");
        Intrinsics.checkNotNull(result);
        Intrinsics.checkNotNull(list);
        ((Deferred2) this.deferred).complete(new ResultWithItems(result, list));
    }
}
