package androidx

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel

/**
 * The album list of a section. mode is the section's media kind (4 for the files section, where
 * Audio is a built-in album); a long press goes through FolderLongClickListener.
 */
class FolderAdapter(
    @JvmField val context: Context,
    @JvmField val mode: Int,
    @JvmField val listener: FolderActionListener?
) : RecyclerView.Adapter<FolderViewHolder>() {
    var folders: List<FolderModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false))

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folderModel = folders[position]
        holder.tvFolderName.text = folderModel.file.name
        holder.itemView.setOnLongClickListener(FolderLongClickListener(this, folderModel.file.name, holder, folderModel))
    }
}
