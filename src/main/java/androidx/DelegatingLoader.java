/*
 * A MediaLoader that passes every loading call to a wrapped loader and also carries an item list,
 * returned by getItems.
 */
package androidx;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DelegatingLoader implements MediaLoader {
    public final MediaLoader delegate;
    public final ImmutableList items;

    public DelegatingLoader(MediaLoader mediaLoader, List list) {
        this.delegate = mediaLoader;
        // copyOf takes a snapshot of the list, so later changes to the caller's list do not show
        // up here. It throws if the list contains a null element.
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    public final ImmutableList getItems() {
        return this.items;
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.delegate.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.delegate.reevaluateBuffer(j);
    }
}
