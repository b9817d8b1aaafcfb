package androidx

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel
import com.bumptech.glide.Glide

/** One album of a list: its name, and where the style has them its count of files and its cover. */
class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every style layout must have tvTitle, while the count and the cover are optional.
     */
    val tvFolderName: TextView = itemView.findViewById(R.id.tvTitle)!!
    private val tvCount: TextView? = itemView.findViewById(R.id.tvCount)
    private val ivImage: ImageView? = itemView.findViewById(R.id.ivImage)

    fun bind(folderModel: FolderModel) {
        tvFolderName.text = folderModel.file.name
        // Subfolders are not counted, and an unreadable folder counts as empty. Sorting by name
        // keeps the same cover between binds.
        val files = folderModel.file.listFiles { file -> file.isFile }.orEmpty().sortedBy { it.name }
        tvCount?.text = files.size.toString()
        // The first file is the cover; an album without a picture shows the placeholder.
        ivImage?.let { Glide.with(it).load(files.firstOrNull()).placeholder(R.drawable.ic_placeholder).into(it) }
    }
}
