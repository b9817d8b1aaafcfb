/*
 * Shows a bottom sheet listing albums for the user to pick as a move target. The constructor binds
 * alert_move's four views, sets the title to the localized move string followed by " to", and
 * wires the close icon. It observes the host AppCompatActivity's lifecycle in the same way as the
 * progress dialog. The list stays empty until setAlbums builds an adapter backed by an
 * AsyncListDiffer, attaches it to the RecyclerView and sends album clicks to MoveAlbumClick.
 * moveListener is public and not read in this class.
 */
package calc.gallery.lock.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.AlertMoveBinding
import androidx.viewbinding.ViewBindings
import androidx.MoveTargetListener
import androidx.MoveAlbumClick
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.AlbumDiffCallback
import androidx.MoveAlbumAdapter
import androidx.DialogCloseListener

import calc.gallery.lock.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView

import java.util.ArrayList

class MoveDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog),
    DefaultLifecycleObserver {
    var moveListener: MoveTargetListener? = null
    /**
     * Assigned in init, so it is ready for setAlbums and the title text.
     */
    lateinit var binding: AlertMoveBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.alert_move, null, false)
        // Bind the inflated layout, failing on the first view that is missing
        binding = run {
            // Same first-missing-view scheme: if ivClose exists but rvFolderList does not, the
            // exception names rvFolderList.
            var id = R.id.ivClose
            val ivClose = ViewBindings.findChildViewById(view, R.id.ivClose) as AppCompatImageView?
            if (ivClose != null) {
                id = R.id.rvFolderList
                val rvFolderList = ViewBindings.findChildViewById(view, R.id.rvFolderList) as RecyclerView?
                if (rvFolderList != null) {
                    id = R.id.tvDeleteTitle
                    val tvDeleteTitle = ViewBindings.findChildViewById(view, R.id.tvDeleteTitle) as MaterialTextView?
                    if (tvDeleteTitle != null) {
                        id = R.id.tvEmpty
                        val tvEmpty = ViewBindings.findChildViewById(view, R.id.tvEmpty) as MaterialTextView?
                        if (tvEmpty != null) {
                            // The root must be a LinearLayout, or the cast throws.
                            return@run AlertMoveBinding(view as LinearLayout, ivClose, rvFolderList, tvDeleteTitle, tvEmpty, 3)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(binding.getRoot())
        // Forces the dialog's creation now rather than at the first show.
        create()
        (binding.tvDeleteTitle as MaterialTextView).text = "${context.resources.getString(R.string.move)} to"
        binding.ivClose.setOnClickListener(DialogCloseListener(this, 20))
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Dismisses the sheet when the host activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
    }

    /**
     * Removes the observer before closing, so the lifecycle stops calling into a closed dialog.
     */
    override fun dismiss() {
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
        super.dismiss()
    }

    /**
     * Set only by setAlbums. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var albumAdapter: MoveAlbumAdapter
    /**
     * Each call builds a fresh adapter and differ, so a second call replaces the list outright
     * instead of diffing against the earlier one.
     */
    fun setAlbums(albums: ArrayList<Any>) {
        // The apply block assigns albumAdapter before the next statement reads it.
        val differ = AsyncListDiffer(
            AdapterListUpdateCallback(MoveAlbumAdapter().apply { albumAdapter = this }),
            AsyncDifferConfig.Builder(AlbumDiffCallback(0)).build()
        )
        // The adapter's differ field is set before any list is submitted.
        albumAdapter.differ = differ
        // A copy is submitted, so later changes to the caller's list do not reach the differ; on a
        // new differ this first list is inserted as a whole.
        differ.submitList(ArrayList(albums))
        (binding.rvFolderList as RecyclerView).layoutManager = LinearLayoutManager(context)
        (binding.rvFolderList as RecyclerView).adapter = albumAdapter
        // Each click is handled by MoveAlbumClick, which is built with this dialog.
        albumAdapter.onAlbumClick = MoveAlbumClick(this)
        // Only an empty list changes visibility: with zero albums the list is hidden and tvEmpty
        // shown, while a non-empty list leaves both as the layout set them.
        if (albums.isEmpty()) {
            binding.rvFolderList.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }
}
