/*
 * Reads the shared stream Uris, as strings, from a single or multiple send intent, and closes at
 * once when there are none. The kind comes from the intent's MIME type, or else the first Uri's,
 * through kindOfMime. The album list is the kind's default album followed by the other folders of
 * the non-decoy section path, sorted by name. Tapping an album starts the view model's import into
 * it. The screen registers itself as the view model's listener, and its callbacks drive a progress
 * dialog and then a result sheet.
 */
package calc.gallery.lock.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.ImportViewModel
import androidx.StoragePaths
import androidx.ProgressCancelAction
import androidx.core.content.IntentCompat
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.ImportProgressListener
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.LoadingProgressDialog
import calc.gallery.lock.view.OperationCompleteDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import java.io.File

/**
 * Takes the files another app shares (ACTION_SEND, ACTION_SEND_MULTIPLE) into the vault: lists
 * the albums of their kind's section (the kind's default album first), hides the files into the
 * one chosen through the album view model's import, with its progress, then the result sheet.
 */
class SharingScreen : AppCompatActivity(), ImportProgressListener {
    /**
     * Built lazily from the activity's own store, default factory and creation extras.
     */
    private val viewModel: ImportViewModel by ViewModelLazy(ImportViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    var progressDialog: LoadingProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        setContentView(R.layout.screen_sharing)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        findViewById<MaterialToolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finish() }
        // ACTION_SEND carries one Uri and ACTION_SEND_MULTIPLE a list; a missing extra gives an
        // empty list either way.
        val shared = if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        } else {
            listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        }.map { it.toString() }
        if (shared.isEmpty()) {
            finish()
            return
        }
        val mime = intent.type ?: contentResolver.getType(Uri.parse(shared[0])).orEmpty()
        val type = ImportImagesScreen.kindOfMime(mime)
        // The section's albums, as MainScreen lists them; Notes and Contacts hold no files.
        val builtIns = setOf(getString(R.string.name_notes), getString(R.string.name_contacts))
        // Only subfolders count. When the section folder is missing, listFiles returns null, which
        // is read as no albums beyond the default.
        val others = File(StoragePaths.getPath(type, false)).listFiles { file -> file.isDirectory && file.name !in builtIns }.orEmpty().sortedBy { it.name }
        // distinct drops the default album when it is also listed as a folder, since File equality
        // compares paths, and the default stays first.
        val albums = (listOf(ImportImagesScreen.defaultAlbum(this, type, false)) + others).distinct()
        // The listener is set before any album can be tapped, so no callback from an import is
        // missed.
        viewModel.importListener = this
        findViewById<ListView>(R.id.lvAlbums)!!.apply {
            adapter = ArrayAdapter(this@SharingScreen, android.R.layout.simple_list_item_1, albums.map { it.name })
            // position indexes albums, whose names fill the list in the same order; the false
            // matches the non-decoy folders listed above.
            setOnItemClickListener { _, _, position, _ -> viewModel.importFiles(this@SharingScreen, shared, albums[position].path, type, false) }
        }
    }

    override fun onImportStarted() {
        progressDialog = LoadingProgressDialog(this).apply {
            setMessage(getString(R.string.importing))
            show()
            onCancel = ProgressCancelAction { FolderOpenScreen.isForeground = true }
        }
    }

    /**
     * A save shows the same progress dialog as an import.
     */
    override fun onSaveStarted() = onImportStarted()

    @SuppressLint("SetTextI18n")
    override fun onImportProgress(progress: Int) {
        (progressDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
        (progressDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
    }

    /**
     * Posted to the UI thread, unlike onImportProgress. It expects onImportStarted to have created
     * the dialog first.
     */
    override fun onImportCountChanged(complete: String) = runOnUiThread { (progressDialog!!.binding.tvCompleteCount as MaterialTextView).text = complete }

    /** The result sheet; closing it closes the screen. */
    override fun onImportFinished(importedCount: Int) {
        progressDialog?.dismiss()
        val dialog = OperationCompleteDialog(this)
        dialog.showTitleAndDescription(getString(R.string.hidden_successfully), "$importedCount " + getString(R.string.files_have_been_protected))
        dialog.setOnDismissListener { finish() }
        // A dialog cannot be shown on a destroyed activity, so in that case the sheet is skipped.
        if (!isDestroyed) dialog.show()
    }

    /**
     * A finished save shows the same result sheet, with its count.
     */
    override fun onSaveFinished(saveCount: Int) = onImportFinished(saveCount)
}
