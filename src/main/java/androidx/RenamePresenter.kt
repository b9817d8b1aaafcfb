package androidx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.FolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.screens.FolderOpenScreen
import calc.gallery.lock.screens.ViewAllScreen
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A section of MainScreen: the albums of one folder of the vault (the decoy vault's when isFromDecoy,
 * as MainScreen's intent says), drawn in the album style (AlbumType), reloaded when a
 * job broadcasts "refresh_files"; fabMain creates an album, a click opens one, a long press
 * renames or deletes it; btViewAll lists every item of one of the section's types across its albums.
 */
abstract class RenamePresenter(private val folderName: String, private val mode: Int) : Fragment(), FolderActionListener {
    /**
     * JvmField exposes it to Java callers; it is set from the intent in onViewCreated, so earlier
     * reads see false.
     */
    @JvmField
    var isFromDecoy = false
    lateinit var sharePreferenceUtils: SharePreferenceUtils
    lateinit var adapter: FolderAdapter
    lateinit var rvFolders: RecyclerView
    /**
     * A registered receiver runs on the main thread, so loadFolders touches the adapter from
     * there.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = loadFolders()
    }

    /** The built-in albums, listed first and never renamed or deleted. */
    open fun builtInFolders(): List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.section_folders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read first, because root() and every intent built below depend on it.
        isFromDecoy = requireActivity().intent.getBooleanExtra("isFromDecoy", false)
        sharePreferenceUtils = SharePreferenceUtils.instance
        adapter = FolderAdapter(requireContext(), mode, this)
        rvFolders = view.findViewById<RecyclerView>(R.id.rvFolders)!!.apply {
            // Starts at one span; loadFolders replaces it with the chosen style's count.
            layoutManager = GridLayoutManager(context, 1)
            adapter = this@RenamePresenter.adapter
        }
        view.findViewById<View>(R.id.fabMain)!!.setOnClickListener { showCreate() }
        view.findViewById<View>(R.id.btViewAll)!!.setOnClickListener { showAll() }
        // The receiver is registered here and unregistered in onDestroyView, one pair per view.
        // NOT_EXPORTED accepts only this app's broadcasts.
        ContextCompat.registerReceiver(requireContext(), refreshReceiver, IntentFilter("refresh_files"), ContextCompat.RECEIVER_NOT_EXPORTED)
        foldersAdapterSetup()
        loadFolders()
    }

    override fun onDestroyView() {
        // Unregistered before super so the context is still attached.
        requireContext().unregisterReceiver(refreshReceiver)
        super.onDestroyView()
    }

    /** Watches the preferences for the life of the view, reloading the albums on a change. */
    abstract fun foldersAdapterSetup()

    /**
     * For example, folderName "Albums" in the decoy vault gives filesDir/lockerVault/decoy/Albums.
     */
    fun root() = File(requireContext().filesDir, "lockerVault/" + (if (isFromDecoy) "decoy/" else "") + folderName)

    fun loadFolders() {
        val root = root()
        val builtIns = builtInFolders().map { File(root, it) }
        // Built-in albums are recreated on every load; mkdirs also creates a missing root.
        builtIns.forEach { it.mkdirs() }
        // Built-ins are left out here so they are not listed twice. A missing or unreadable root
        // yields no entries. The sort is case-sensitive, so "Zoo" comes before "apple".
        val userFolders = root.listFiles { file -> file.isDirectory && file !in builtIns }.orEmpty().sortedBy { it.name }
        adapter.folders = (builtIns + userFolders).map { FolderModel(it) }
        // An AlbumType outside STYLES falls back to style 0. A style is a pair: item layout first,
        // span count second.
        val style = FolderAdapter.STYLES.getOrElse(sharePreferenceUtils.prefs.getInt("AlbumType", 0)) { FolderAdapter.STYLES[0] }
        adapter.layout = style.first
        (rvFolders.layoutManager as GridLayoutManager).spanCount = style.second
        // The whole list is replaced, so a full refresh is needed.
        adapter.notifyDataSetChanged()
    }

    /** Opens an album in FolderOpenScreen, listing its files of the type (1 photos, 2 videos, 3 music, 4 files). */
    fun openFolder(folderModel: FolderModel, type: Int) = startActivity(
        Intent(requireContext(), FolderOpenScreen::class.java).putExtra("type", type)
            .putExtra("folder_address", folderModel.file.absolutePath).putExtra("album_name", folderModel.file.name)
            .putExtra("isFromDecoy", isFromDecoy)
    )

    /** Asks which of the section's two types (photos or videos, music or files) to list in ViewAllScreen. */
    private fun showAll() {
        // Mode 1 is photos and videos; any other mode is music and files.
        val types = if (mode == 1) intArrayOf(1, 2) else intArrayOf(3, 4)
        val titles = intArrayOf(R.string.all_photos, R.string.all_videos, R.string.all_music, R.string.all_files)
        // Titles are indexed by type - 1, so type 3 shows all_music.
        AlertDialog.Builder(requireContext())
            .setItems(types.map { getString(titles[it - 1]) }.toTypedArray()) { _, which ->
                startActivity(Intent(requireContext(), ViewAllScreen::class.java).putExtra("type", types[which]).putExtra("isFromDecoy", isFromDecoy))
            }
            .show()
    }

    /** The name sheet of a new album: an empty or taken name is refused with a toast. */
    private fun showCreate() {
        val bsdCreate = BottomSheetDialog(requireContext())
        bsdCreate.setContentView(R.layout.sheet_rename)
        val etName = bsdCreate.findViewById<EditText>(R.id.etName)!!
        etName.setHint(R.string.album_name)
        bsdCreate.findViewById<View>(R.id.btCancel)!!.setOnClickListener { bsdCreate.dismiss() }
        bsdCreate.findViewById<TextView>(R.id.btRename)!!.apply { setText(R.string.create) }.setOnClickListener {
            val name = etName.text.toString().trim()
            val album = File(root(), name)
            when {
                name.isEmpty() -> ScreenUtils.toast(requireContext(), getString(R.string.enter_album_name))
                // exists() also counts a plain file of that name as taken.
                album.exists() -> ScreenUtils.toast(requireContext(), getString(R.string.album_exists))
                else -> {
                    album.mkdirs()
                    bsdCreate.dismiss()
                    loadFolders()
                }
            }
        }
        bsdCreate.show()
    }

    override fun onFolderLongClick(folderModel: FolderModel) {
        AlertDialog.Builder(requireContext())
            .setTitle(folderModel.file.name)
            .setItems(arrayOf(getString(R.string.rename), getString(R.string.delete))) { _, which ->
                if (which == 0) showRename(folderModel)
                else viewLifecycleOwner.lifecycleScope.launch { FolderDeleteCoroutine(requireContext(), this@RenamePresenter, folderModel).run() }
            }
            .show()
    }

    private fun showRename(folderModel: FolderModel) {
        val bsdRename = BottomSheetDialog(requireContext())
        bsdRename.setContentView(R.layout.sheet_rename)
        val etName = bsdRename.findViewById<EditText>(R.id.etName)!!
        etName.setText(folderModel.file.name)
        bsdRename.findViewById<View>(R.id.btCancel)!!.setOnClickListener { bsdRename.dismiss() }
        bsdRename.findViewById<View>(R.id.btRename)!!.setOnClickListener {
            // The renamed folder stays in the same parent folder.
            val renamed = File(folderModel.file.parentFile, etName.text.toString().trim())
            viewLifecycleOwner.lifecycleScope.launch {
                // The album's rows follow it to its new path.
                val moved = withContext(Dispatchers.IO) {
                    folderModel.file.renameTo(renamed).also { moved ->
                        if (!moved) return@also
                        val dao = FileDatabaseClient.getInstance().database.fileDao()
                        // folderModel.file still names the old path after renameTo, because File
                        // is immutable. Lock 1 selects decoy rows, 0 normal rows.
                        val rows = dao.getFilesByPathAndLock(if (isFromDecoy) 1 else 0, folderModel.file.absolutePath)
                        rows.forEach { it.NEW_PATH = renamed.absolutePath }
                        dao.updateAll(rows)
                    }
                }
                // A failed rename leaves the sheet open and shows no message.
                if (moved) RenameDialogAction(bsdRename, this@RenamePresenter, 0).invoke(renamed)
            }
        }
        bsdRename.show()
    }

    fun onRenamed(file: File) = loadFolders()

    /** Deletes the album's files, their rows and the folder; called off the main thread. */
    fun deleteFolder(context: Context, presenter: RenamePresenter, folderModel: FolderModel) {
        // The work is run directly with Unit, on whatever thread the caller uses.
        FolderContentsDeleter(context, null, presenter, folderModel, false).invokeSuspend(Unit)
    }

    fun onFolderDeleted() = loadFolders()
}
