package androidx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The ViewHolder of the private-photo grid cell; its binding is set after construction. */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is null until it is assigned after construction, so read it only once it is set.
     */
    public ItemImagePrivateBinding binding;

    public ImageViewHolder(View view) {
        super(view);
    }
}
