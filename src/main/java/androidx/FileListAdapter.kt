/*
 * Rows bind from files. Selection state lives in selectedFiles and selectionMode: a long press
 * turns it on, clearSelection turns it off, and callback hears both changes. A tap outside
 * selection sends the file to callback; inside selection it toggles the row. icon is open so that
 * a subclass can show another drawable.
 */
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
 * An album's list of other files (MusicListAdapter, the music list, is the same list): showSync shows the
 * Drive-sync badge, callback is told of a click outside selection and of selection mode started
 * or left.
 */
open class FileListAdapter(private val activity: Activity) : RecyclerView.Adapter<FileListAdapter.Holder>() {
    @JvmField
    var files: List<Files> = emptyList()

    @JvmField
    val selectedFiles = ArrayList<Files>()

    @JvmField
    var selectionMode = false

    @JvmField
    var showSync = false

    /**
     * Must be set before clearSelection or any tap or long press, or those throw
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: FilesCallback

    /** The row's icon: a file. */
    open val icon = R.drawable.ic_file

    /**
     * All rows rebind to hide their marks before callback is told, so callback already sees an
     * empty selection.
     */
    fun clearSelection() {
        selectedFiles.clear()
        selectionMode = false
        notifyDataSetChanged()
        callback.onSelectionChanged(false)
    }

    override fun getItemCount() = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_file_private, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = files[position]
        // Membership uses Files.equals. selected is fixed at bind time, so the click listener
        // relies on notifyItemChanged rebinding the row after each toggle.
        val selected = file in selectedFiles
        holder.icon.setImageResource(icon)
        holder.name.text = file.FILE_NAME
        holder.sync.visibility = if (showSync) View.VISIBLE else View.GONE
        // "-1" shows the sync-start icon; any other value, null included, shows the done icon.
        holder.sync.setImageResource(if (file.DRIVE_ID == "-1") R.drawable.ic_sync_start else R.drawable.ic_sync_done)
        holder.select.visibility = if (selectionMode) View.VISIBLE else View.GONE
        holder.select.isSelected = selected
        holder.itemView.setOnClickListener {
            if (!selectionMode) callback.onItemClick(file)
            else {
                if (selected) selectedFiles.remove(file) else selectedFiles.add(file)
                notifyItemChanged(position)
            }
        }
        holder.itemView.setOnLongClickListener {
            // The press only enters selection mode. Once selection mode is on, the press changes
            // nothing, and returning true keeps a click from following it.
            if (!selectionMode) {
                selectionMode = true
                selectedFiles.add(file)
                // Every row rebinds so each one shows its select mark.
                notifyDataSetChanged()
                callback.onSelectionChanged(true)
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
