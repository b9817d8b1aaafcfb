package calc.gallery.lock.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import androidx.StoragePaths
import androidx.FileListAdapter
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The photo picker an album's add control opens (ImportMovieScreen, AddAudioScreen and
 * AddOtherScreen are the same screen for videos, music and other files): lists the files of its
 * kind in shared storage, newest first; the user ticks several and Hide returns them, their paths
 * in importedFiles and RESULT_OK. Nothing ticked returns RESULT_CANCELED. Opened with viewAllFiles
 * (and isFromDecoy), the result's folder_address is the default album of the type.
 */
open class ImportImagesScreen : AppCompatActivity() {
    /** The kind listed: 1 photos, 2 videos, 3 music, 4 other files. */
    open val type = 1
    /**
     * Filled once the background scan ends; until then the list has no rows.
     */
    private var found: List<File> = emptyList()
    /**
     * Ticked files in tap order; each is held at most once, as a second tap removes it.
     */
    private val ticked = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        setContentView(R.layout.screen_import)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        findViewById<MaterialToolbar>(R.id.toolbar)!!.apply {
            // TITLES is indexed from 0, so type must be 1 to 4.
            title = getString(TITLES[type - 1])
            setNavigationOnClickListener { finish() }
        }
        val hide = findViewById<Button>(R.id.btHide)!!
        hide.setOnClickListener { importFiles(ArrayList(ticked.map { it.path })) }
        val list = findViewById<RecyclerView>(R.id.rvFiles)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<FileListAdapter.Holder>() {
            override fun getItemCount() = found.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                FileListAdapter.Holder(layoutInflater.inflate(R.layout.item_file_private, parent, false))

            override fun onBindViewHolder(holder: FileListAdapter.Holder, position: Int) {
                val file = found[position]
                // Types 1 and 2 get a Glide thumbnail; music and other files get a fixed icon.
                if (type <= 2) Glide.with(this@ImportImagesScreen).load(file).placeholder(R.drawable.ic_placeholder).into(holder.icon)
                else holder.icon.setImageResource(if (type == 3) R.drawable.ic_music else R.drawable.ic_file)
                holder.name.text = file.name
                holder.sync.visibility = View.GONE
                holder.select.isSelected = file in ticked
                holder.itemView.setOnClickListener {
                    // remove returns false when the file was not ticked, so one tap toggles it.
                    if (!ticked.remove(file)) ticked.add(file)
                    // Only this row is rebound, to redraw its tick.
                    notifyItemChanged(position)
                    hide.text = getString(R.string.hide_count, ticked.size)
                }
            }
        }
        // Starts at zero; each tap on a row updates the count.
        hide.text = getString(R.string.hide_count, 0)
        lifecycleScope.launch {
            // The recursive scan of shared storage runs on IO; sorting by lastModified,
            // descending, puts the newest first.
            found = withContext(Dispatchers.IO) { find(Environment.getExternalStorageDirectory()).sortedByDescending { it.lastModified() } }
            // The empty hint is decided only after the scan, so it never shows while the list is
            // still loading.
            findViewById<View>(R.id.tvEmpty)!!.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
            list.adapter!!.notifyDataSetChanged()
        }
    }

    /** The files of this kind under the folder, leaving out hidden folders and apps' own (Android/). */
    private fun find(folder: File): List<File> = folder.listFiles().orEmpty().flatMap {
        when {
            // Hidden entries are skipped, files and folders alike, and hidden folders are not
            // descended into.
            it.name.startsWith(".") -> emptyList()
            // Only the top-level Android folder is skipped; an Android folder deeper down is still
            // searched.
            it.isDirectory -> if (it.name == "Android" && folder == Environment.getExternalStorageDirectory()) emptyList() else find(it)
            else -> if (kindOf(it.name) == type) listOf(it) else emptyList()
        }
    }

    /** Hands the chosen paths back to the caller, or nothing when none was chosen. */
    fun importFiles(paths: ArrayList<String>) {
        // importedFiles keeps its previous value when nothing was chosen.
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            // Set before the result, so it already holds these paths when the result is delivered.
            importedFiles = paths
            val data = Intent()
            // Without viewAllFiles the result carries no folder_address.
            if (intent.getBooleanExtra("viewAllFiles", false)) {
                data.putExtra("folder_address", defaultAlbum(this, type, intent.getBooleanExtra("isFromDecoy", false)).path)
            }
            setResult(RESULT_OK, data)
        }
        finish()
    }

    companion object {
        /**
         * Ordered by type at index type - 1: photos is 1, name_files is 4.
         */
        private val TITLES = intArrayOf(R.string.photos, R.string.videos, R.string.name_audio, R.string.name_files)

        /** The paths the last picker returned with RESULT_OK. */
        @JvmField
        var importedFiles: List<String> = emptyList()

        /** A file's kind by its name's MIME type (kindOfMime). */
        private fun kindOf(name: String) =
            kindOfMime(MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(name).extension.lowercase()).orEmpty())

        /** The kind of a MIME type: 1 photo, 2 video, 3 music, 4 anything else (also what SharingScreen takes). */
        fun kindOfMime(mime: String) = when {
            // Matched by prefix, e.g. "image/png" gives 1; an empty or unknown MIME type falls
            // through to 4.
            mime.startsWith("image/") -> 1
            mime.startsWith("video/") -> 2
            mime.startsWith("audio/") -> 3
            else -> 4
        }

        /**
         * The album files of a type go to when no album was chosen: the Media section's Photos or
         * Videos album, the Files section's built-in Audio or Files album.
         */
        @JvmStatic
        fun defaultAlbum(context: Context, type: Int, isFromDecoy: Boolean) =
            File(StoragePaths.getPath(type, isFromDecoy), context.getString(TITLES[type - 1]))
    }
}
