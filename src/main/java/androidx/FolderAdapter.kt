package androidx

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel

/**
 * The album list of a section. mode is the section's media kind (4 for the files section, where
 * Audio is a built-in album); layout is the album style's item layout; a click opens the album, a
 * long press goes through FolderLongClickListener.
 */
class FolderAdapter(
    @JvmField val context: Context,
    @JvmField val mode: Int,
    @JvmField val listener: FolderActionListener?
) : RecyclerView.Adapter<FolderViewHolder>() {
    var folders: List<FolderModel> = emptyList()
    /**
     * The list starts in the first style, large cover, until a style is set.
     */
    var layout = STYLES[0].first

    /**
     * The view type is the layout id itself, so onCreateViewHolder inflates viewType directly.
     */
    override fun getItemViewType(position: Int) = layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false))

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folderModel = folders[position]
        holder.bind(folderModel)
        // With no listener set, a click does nothing.
        holder.itemView.setOnClickListener { listener?.onFolderClick(folderModel) }
        holder.itemView.setOnLongClickListener(FolderLongClickListener(this, folderModel.file.name, holder, folderModel))
    }

    /**
     * An index in STYLES must match the AlbumType preference's value, and the number paired with
     * each layout is the grid's span count.
     */
    companion object {
        /**
         * The album styles in the order of the AlbumType preference (AlbumsTypeScreen's): large
         * cover, mini cover, list, grid, extra large cover, standard; each an item layout and its
         * columns.
         */
        val STYLES = listOf(
            R.layout.album_large_cover to 2, R.layout.album_mini_cover to 4, R.layout.album_list to 1,
            R.layout.album_grid to 3, R.layout.album_extra_large_cover to 1, R.layout.album_standard to 3
        )
    }
}
