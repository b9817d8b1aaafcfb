package androidx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.CreateContactScreen

/**
 * The rows of the Contacts section: in contactMode each contact's name and number; the sync
 * badge marks a row backed up to Drive while cloudSyncEnabled; a click goes to itemClickListener.
 */
class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {
    @JvmField
    var contactMode = false

    @JvmField
    var cloudSyncEnabled = false

    @JvmField
    var itemClickListener: ((Files) -> Unit)? = null

    /**
     * Setting the list redraws every row, with no diffing. A list changed in place is not shown
     * until it is set again.
     */
    var items: List<Files> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = items[position]
        if (contactMode) {
            val (name, number) = CreateContactScreen.read(file)
            holder.name.text = name
            holder.number.text = number
        } else {
            holder.name.text = file.FILE_NAME
        }
        // Both visibilities are set on every bind, either way, because a reused holder would
        // otherwise keep the previous row's state.
        holder.number.visibility = if (contactMode) View.VISIBLE else View.GONE
        // A row backed up to Drive has a Drive id other than "-1".
        holder.sync.visibility = if (cloudSyncEnabled && file.DRIVE_ID != "-1") View.VISIBLE else View.GONE
        // The listener is read at click time, so one set after binding still gets the click. If it
        // is null, a click does nothing.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(file) }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes the holder fail on creation if item_contact lacks one of these ids.
         */
        val name: TextView = itemView.findViewById(R.id.tvName)!!
        val number: TextView = itemView.findViewById(R.id.tvNumber)!!
        val sync: View = itemView.findViewById(R.id.ivSync)!!
    }
}
