/*
 * RecyclerView holder that carries a binding field alongside the item view it wraps.
 */
package androidx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor leaves this null; it must be assigned before use.
     */
    public ItemVideoPrivateBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
