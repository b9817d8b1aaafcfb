/*
 * Binds each album in differ's current list to an album row and reports clicks to onAlbumClick.
 */
package androidx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel

/** The move sheet's album list: differ holds the albums, onAlbumClick is told the one clicked. */
class MoveAlbumAdapter : RecyclerView.Adapter<FolderViewHolder>() {
    /**
     * Must be assigned before the RecyclerView first asks for the count; reading it earlier
     * throws.
     */
    lateinit var differ: AsyncListDiffer<Any>
    var onAlbumClick: ((FolderModel) -> Unit)? = null

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.album_list, parent, false))

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // Every entry is cast to FolderModel, so any other type throws here.
        val folder = differ.currentList[position] as FolderModel
        holder.bind(folder)
        // While onAlbumClick is null, the click does nothing.
        holder.itemView.setOnClickListener { onAlbumClick?.invoke(folder) }
    }
}
