package androidx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A pager page whose layout has nothing to bind (VideoPagerAdapter). */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the inflated page as it is; nothing is bound per position.
     */
    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
