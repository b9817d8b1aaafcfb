/*
 * Scroll callbacks for a RecyclerView. Subclasses must handle scrolling, while scroll-state
 * changes are ignored unless overridden.
 */
package androidx;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public abstract void onScrolled(RecyclerView recyclerView, int i, int i2);
}
