package androidx

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.Files

/**
 * An album's list of other files (Ju, the music list, is the same list): j selection mode, l the
 * Drive-sync badge, n the callback (a click outside selection, selection mode started or left),
 * a() leaves selection mode.
 */
open class Su(private val activity: Activity) : RecyclerView.Adapter<Su.Holder>() {
    @JvmField
    var files: List<Files> = emptyList()

    @JvmField
    val selectedFiles = ArrayList<Files>()

    @JvmField
    var j = false

    @JvmField
    var l = false

    lateinit var n: FilesCallback

    /** The row's icon: a file. */
    open val icon = R.drawable.ic_file

    fun a() {
        selectedFiles.clear()
        j = false
        notifyDataSetChanged()
        n.onLoadingChanged(false)
    }

    override fun getItemCount() = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_file_private, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = files[position]
        val selected = file in selectedFiles
        holder.icon.setImageResource(icon)
        holder.name.text = file.FILE_NAME
        holder.sync.visibility = if (l) View.VISIBLE else View.GONE
        holder.sync.setImageResource(if (file.DRIVE_ID == "-1") R.drawable.ic_sync_start else R.drawable.ic_sync_done)
        holder.select.visibility = if (j) View.VISIBLE else View.GONE
        holder.select.isSelected = selected
        holder.itemView.setOnClickListener {
            if (!j) n.onFilesLoaded(file)
            else {
                if (selected) selectedFiles.remove(file) else selectedFiles.add(file)
                notifyItemChanged(position)
            }
        }
        holder.itemView.setOnLongClickListener {
            if (!j) {
                j = true
                selectedFiles.add(file)
                notifyDataSetChanged()
                n.onLoadingChanged(true)
            }
            true
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivIcon)!!
        val name: TextView = itemView.findViewById(R.id.tvName)!!
        val sync: ImageView = itemView.findViewById(R.id.ivSync)!!
        val select: ImageView = itemView.findViewById(R.id.ivSelect)!!
    }
}
