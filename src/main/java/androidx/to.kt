package androidx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel

/** The move sheet's album list: b holds the albums, a is told the one clicked. */
class to : RecyclerView.Adapter<FolderViewHolder>() {
    lateinit var b: AsyncListDiffer<Any>
    var a: ((FolderModel) -> Unit)? = null

    override fun getItemCount() = b.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.album_list, parent, false))

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folder = b.currentList[position] as FolderModel
        holder.bind(folder)
        holder.itemView.setOnClickListener { a?.invoke(folder) }
    }
}
