package androidx

import androidx.recyclerview.widget.DiffUtil
import calc.gallery.lock.customclasses.FolderModel

/** Tells list items apart; kind 0: albums, the same folder being the same album. */
class AlbumDiffCallback(private val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as FolderModel).file == (newItem as FolderModel).file

    /**
     * The same folder counts as unchanged contents, so DiffUtil does not rebind a kept album for a
     * new name or count.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = areItemsTheSame(oldItem, newItem)
}
