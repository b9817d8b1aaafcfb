package androidx

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R

/** One row of the album list: the album's name. */
class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvFolderName: TextView = itemView.findViewById(R.id.tvFolderName)!!
}
