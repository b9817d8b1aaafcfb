/*
 * Shows the hidden items of one album folder and runs its actions: import, delete, move, share,
 * export and selection mode. onCreate reads the album type (1 photos, 2 videos, 3 music, 4 other
 * files), folder path and decoy flag from the intent, builds the single adapter for that type and
 * observes the file database for that folder. Long jobs run in ImportViewModel, which reports back
 * through the listener callbacks here: a start callback creates importDialog, progress callbacks
 * update it, and finish callbacks dismiss it and show a completion dialog.
 */
package calc.gallery.lock.screens

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil

import androidx.FolderOpenClickListener
import androidx.UnhideDestinationDialog
import androidx.FolderOpenResultCallback
import androidx.FolderMusicCallback
import androidx.CancelCopyAction
import androidx.FolderOpenObservers
import androidx.In0
import androidx.MusicListAdapter
import androidx.FunctionObserver
import androidx.M3
import androidx.FolderFilesCallback
import androidx.ImportViewModel
import androidx.CancelSaveAction
import androidx.IgnoredResultCallback
import androidx.FileListAdapter
import androidx.SelectableFilesAdapter
import androidx.CopyProgressListener
import androidx.MoveDialogLoader
import androidx.PlaceDownLockListener
import androidx.StorageGrantedAction
import androidx.FolderChoiceActions
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.delayedDialogShow
import androidx.UnhidePlacesLoader
import androidx.AlbumResumeHook
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.FolderPhotosCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.ContentViewBinder
import androidx.ConfirmSheet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.StorageAccess
import androidx.ScreenFolderListBinding
import androidx.ImportProgressListener
import androidx.ImportCountRunnable

import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.LoadingProgressDialog
import calc.gallery.lock.view.MoveDialog
import calc.gallery.lock.view.OperationCompleteDialog

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import pub.devrel.easypermissions.EasyPermissions

import java.io.File

class FolderOpenScreen : AppCompatActivity(), CopyProgressListener, ImportProgressListener {
    /**
     * Scoped to this activity's ViewModelStore, so the same ImportViewModel, and any job it is
     * running, outlives a configuration change; the instance is made on first access.
     */
    private val viewModel: ImportViewModel by ViewModelLazy(ImportViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    /**
     * Set to this activity in onCreate; everything that reads it (dialogs, theme lookups, intents)
     * must run after that assignment.
     */
    lateinit var context: Context
    /**
     * Only the adapter matching the intent's type is created in onCreate; the other three stay
     * uninitialised, and reading one of them throws.
     */
    lateinit var photosAdapter: SelectableFilesAdapter
    lateinit var videosAdapter: SelectableFilesAdapter
    lateinit var musicAdapter: MusicListAdapter
    lateinit var filesAdapter: FileListAdapter
    /**
     * Created non-cancellable in onCreate; dismissProgressDialog is the only place here that
     * closes it.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var sharePreferenceUtils: SharePreferenceUtils
    lateinit var shareLauncher: ActivityResultLauncher<Intent>
    private lateinit var photosSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var videosSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var filesSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var musicSelectLauncher: ActivityResultLauncher<Intent>
    lateinit var deleteLauncher: ActivityResultLauncher<Intent>
    /**
     * Shared by import and save jobs: set by onImportStarted or onSaveStarted and read by the
     * progress and count callbacks, which do nothing while it is null.
     */
    var importDialog: LoadingProgressDialog? = null
    lateinit var binding: ScreenFolderListBinding

    /**
     * Shows the percent both as text and as the bar's value, so progress 42 reads 42%; the safe
     * calls make updates that arrive before a start callback no-ops.
     */
    @SuppressLint("SetTextI18n")
    override fun onImportProgress(progress: Int) {
        (importDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
        (importDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
    }

    /**
     * Closes the progress dialog even when the activity is gone, but shows the completion dialog
     * only while it still exists, since a dialog cannot be shown for a destroyed activity. The
     * message joins the count and a string, so 5 gives "5 " followed by the protected text.
     */
    override fun onImportFinished(importedCount: Int) {
        importDialog?.dismiss()
        if (isDestroyed) {
            return
        }

        val alertDialog = OperationCompleteDialog(context)
        alertDialog.showTitleAndDescription(
            getString(R.string.hidden_successfully),
            importedCount.toString() + " " + resources.getString(R.string.files_have_been_protected)
        )
        // delayedDialogShow runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed before the delay ends.
        lifecycleScope.launch { delayedDialogShow(alertDialog) }

        if (importedCount > 0)
            // RESULT_OK is reported only when at least one file was imported, so the caller
            // refreshes only on a real change.
            setResult(RESULT_OK)

        // Logged each time an import finishes, including when the count is 0.
        FirebaseAnalytics.getInstance(context).logEvent("ImportSuccess", null)
    }

    /**
     * Opens a fresh LoadingProgressDialog and stores it in importDialog, so later progress
     * callbacks have a dialog to update; its onCancel is set to CancelCopyAction.
     */
    override fun onImportStarted() {
        val dialog = LoadingProgressDialog(context)
        importDialog = dialog
        dialog.setMessage(resources.getString(R.string.importing))
        importDialog?.show()
        importDialog?.onCancel = CancelCopyAction(9)
    }

    /**
     * Same dialog setup as onImportStarted, but onCancel is CancelSaveAction; both write
     * importDialog, so only the latest job's dialog is tracked.
     */
    override fun onSaveStarted() {
        val dialog = LoadingProgressDialog(context)
        importDialog = dialog
        dialog.setMessage(resources.getString(R.string.importing))
        importDialog?.show()
        importDialog?.onCancel = CancelSaveAction(9)
    }

    /**
     * Reads th_tintColor from the current theme and applies it to the toolbar's navigation icon;
     * it needs context, binding and the theme from ScreenUtils.applyTheme, so onCreate calls it
     * after all three are set.
     */
    fun applyNavigationIconTint() {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.th_tintColor, typedValue, true)
        @ColorInt val color = typedValue.data
        binding.tbFolder.setNavigationIconTint(color)
    }

    /**
     * Same display as onImportProgress, for copy jobs that share importDialog.
     */
    @SuppressLint("SetTextI18n")
    override fun onCopyProgress(progress: Int) {
        (importDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
        (importDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
    }

    /**
     * Hands the count text to ImportCountRunnable on the UI thread, so this callback may be called
     * from any thread.
     */
    override fun onImportCountChanged(complete: String) {
        runOnUiThread(ImportCountRunnable(28, this, complete))
    }

    /**
     * Unlike onImportFinished, the message is fixed and does not show saveCount; RESULT_OK is set
     * only when at least one item was saved.
     */
    override fun onSaveFinished(saveCount: Int) {
        importDialog?.dismiss()
        val alertDialog = OperationCompleteDialog(context)
        alertDialog.showMessage(
            resources.getString(R.string.saved_as_a_new_photo)
        )
        lifecycleScope.launch { delayedDialogShow(alertDialog) }
        if (saveCount > 0)
            setResult(RESULT_OK)
    }

    /**
     * Writes the view directly, unlike onImportCountChanged, so it must be called on the main
     * thread.
     */
    override fun onCopyCountChanged(complete: String) {
        (importDialog?.binding?.tvCompleteCount as MaterialTextView?)?.text = complete
    }

    /**
     * Needs onCreate to have run first, since progressDialog is lateinit.
     */
    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    override fun onBackPressed() {
        // Each branch reads only the adapter created for this type. In selection mode, back
        // clears the adapter's selection instead of leaving the screen; otherwise the normal back
        // behaviour runs.
        when (type) {
            1 -> {
                if (photosAdapter.selectionMode) {
                    photosAdapter.clearSelection()
                } else {
                    super.onBackPressed()
                }
            }

            2 -> {
                if (videosAdapter.selectionMode) {
                    videosAdapter.clearSelection()
                } else {
                    super.onBackPressed()
                }
            }

            3 -> {
                if (musicAdapter.selectionMode) {
                    musicAdapter.clearSelection()
                } else {
                    super.onBackPressed()
                }
            }

            4 -> {
                if (filesAdapter.selectionMode) {
                    filesAdapter.clearSelection()
                } else {
                    super.onBackPressed()
                }
            }

            else -> super.onBackPressed()
        }
    }

    /**
     * Stays -1 when the intent has no type extra; onCreate then builds no adapter and
     * onBackPressed takes the default branch.
     */
    private var type = -1
    /**
     * Folder the album's files live under; used for the database query and as the import target.
     */
    private var folderAddress = ""
    private var sortMode = 1
    /**
     * True when a Google account was signed in at onCreate; together with a non-decoy album it
     * turns on the adapter's showSync.
     */
    private var isSignedIn = false
    private var albumName = ""
    /**
     * Picks the decoy set: database queries pass 1 for decoy albums and 0 otherwise.
     */
    private var isFromDecoy = false
    /**
     * Set only when the place-down lock setting was on at onCreate; onResume and onStop skip it
     * through safe calls while it is null.
     */
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private val sensorListener: PlaceDownLockListener = PlaceDownLockListener(this, 8)
    /**
     * Cleared in onResume once the listener has been registered again.
     */
    var sensorPaused = false
    /**
     * Registered while the activity is constructed, which meets the rule that launchers are
     * registered before the activity is started.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IgnoredResultCallback(19))
    /**
     * Passed to StorageAccess.requestAccess when launchImportPicker finds storage access missing.
     */
    val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 7))

    @SuppressLint("InflateParams", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharePreferenceUtils = SharePreferenceUtils.instance
        // The theme is applied before setContentView so the layout inflates with it.
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        binding = ContentViewBinder.setContentView(this, R.layout.screen_folder_list) as ScreenFolderListBinding

        // Creates the view model before it is used
        viewModel
        M3.g(this, binding.adLayout, "FolderOpenScreen")

        In0.c().observe(this, FunctionObserver(10, FolderOpenObservers(this, 3)))

        context = this
        sortMode = sharePreferenceUtils.getSortMode()
        // The type decides the empty texts, adapter, layout manager, picker screen and share MIME
        // type.
        type = intent.getIntExtra("type", -1)
        albumName = intent.getStringExtra("album_name") ?: ""
        isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)

        // The folder_address extra is required: the !! and the cast throw if the extras or the
        // string are missing.
        folderAddress = intent.extras!!.getString("folder_address") as String
        // The add button is hidden when the screen was opened with fromBrowser true;
        // updateSelectionMode applies the same rule when selection ends.
        binding.fabAdd.visibility =
            if (!intent.getBooleanExtra("fromBrowser", false)) View.VISIBLE else View.GONE

        // From here the view model sends import and copy progress to the callbacks above.
        viewModel.importListener = this
        viewModel.copyProgressListener = this

        // Each launcher gets its own FolderOpenResultCallback index from 1 to 6; registering them
        // in onCreate keeps them ahead of the started state.
        shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 1))
        photosSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 2))
        videosSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 3))
        filesSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 4))
        musicSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 5))
        deleteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FolderOpenResultCallback(this, 6))

        progressDialog = ProgressDialog(context, R.style.AppCompatAlertDialogStyle)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)

        // Read once, so signing in or out later does not change showSync until the screen is
        // created again.
        isSignedIn = GoogleSignIn.getLastSignedInAccount(context) != null

        setSupportActionBar(binding.tbFolder)
        binding.tbFolder.setNavigationIcon(R.drawable.ic_back)
        applyNavigationIconTint()
        binding.tbFolder.setNavigationOnClickListener(FolderOpenClickListener(this, 9))

        // Set Empty Info Screen Based On Type Of Album
        when (type) {
            1 -> {
                binding.tvEmptyInfo.text = resources.getString(R.string.empty_info_image)
                binding.tvEmptyInfo2.text = resources.getString(R.string.empty_info_2_image)
            }

            2 -> {
                binding.tvEmptyInfo.text = resources.getString(R.string.empty_info_video)
                binding.tvEmptyInfo2.text = resources.getString(R.string.empty_info_2_video)
            }

            3 -> {
                binding.tvEmptyInfo.text = resources.getString(R.string.empty_info_music)
                binding.tvEmptyInfo2.text = resources.getString(R.string.empty_info_2_music)
            }

            4 -> {
                binding.tvEmptyInfo.text = resources.getString(R.string.empty_info_file)
                binding.tvEmptyInfo2.text = resources.getString(R.string.empty_info_2_file)
            }
        }

        // Set Album Name
        binding.tvAlbumName.text = albumName

        // Toolbar and selection bar actions
        binding.ivLongPress.setOnClickListener(FolderOpenClickListener(this, 10))
        binding.fabAdd.setOnClickListener(FolderOpenClickListener(this, 11))
        binding.llUnHide.setOnClickListener(FolderOpenClickListener(this, 0))
        binding.llDelete.setOnClickListener(FolderOpenClickListener(this, 1))
        binding.ivSelectAll.setOnClickListener(FolderOpenClickListener(this, 2))
        binding.llShare.setOnClickListener(FolderOpenClickListener(this, 3))
        binding.llMove.setOnClickListener(FolderOpenClickListener(this, 4))
        binding.ivCloseSelection.setOnClickListener(FolderOpenClickListener(this, 5))
        binding.ivSelectAllNormal.setOnClickListener(FolderOpenClickListener(this, 6))
        binding.btAddEmpty.setOnClickListener(FolderOpenClickListener(this, 7))

        // One branch runs for types 1 to 4; any other type leaves the list with no adapter and no
        // database observer.
        when (type) {
            1 -> {
                photosAdapter = SelectableFilesAdapter(this)
                photosAdapter.showSync = (isSignedIn && !isFromDecoy)
                photosAdapter.onItemClick = FolderPhotosCallback(this, 22)
                // Photos and videos use a three-column grid, while music and files use a
                // single-column list.
                binding.rvFiles.layoutManager = GridLayoutManager(context, 3)
                binding.rvFiles.adapter = photosAdapter
                // The query takes the decoy flag (1 or 0) and the folder; observing with this
                // activity as owner ties the updates to its lifecycle, and each type uses its own
                // FolderOpenObservers index.
                FileDatabaseClient.getInstance().database.fileDao().observeFilesByPath(
                    if (isFromDecoy) 1 else 0,
                    folderAddress
                ).observe(this, FunctionObserver(10, FolderOpenObservers(this, 2)))
            }

            2 -> {
                videosAdapter = SelectableFilesAdapter()
                videosAdapter.showSync = (isSignedIn && !isFromDecoy)
                videosAdapter.onItemClick = FolderFilesCallback(this, 1)
                binding.rvFiles.layoutManager = GridLayoutManager(context, 3)
                binding.rvFiles.adapter = videosAdapter
                FileDatabaseClient.getInstance().database.fileDao().observeFilesByPath(
                    if (isFromDecoy) 1 else 0,
                    folderAddress
                ).observe(this, FunctionObserver(10, FolderOpenObservers(this, 4)))
            }

            4 -> {
                filesAdapter = FileListAdapter(this)
                filesAdapter.showSync = (isSignedIn && !isFromDecoy)
                filesAdapter.callback = FolderFilesCallback(this, 0)
                binding.rvFiles.layoutManager = LinearLayoutManager(context)
                binding.rvFiles.adapter = filesAdapter
                FileDatabaseClient.getInstance().database.fileDao().observeFilesByPath(
                    if (isFromDecoy) 1 else 0,
                    folderAddress
                ).observe(this, FunctionObserver(10, FolderOpenObservers(this, 0)))
            }

            3 -> {
                musicAdapter = MusicListAdapter(this)
                musicAdapter.showSync = (isSignedIn && !isFromDecoy)
                musicAdapter.callback = FolderMusicCallback(this, 17)
                binding.rvFiles.layoutManager = LinearLayoutManager(context)
                binding.rvFiles.adapter = musicAdapter
                FileDatabaseClient.getInstance().database.fileDao().observeFilesByPath(
                    if (isFromDecoy) 1 else 0,
                    folderAddress
                ).observe(this, FunctionObserver(10, FolderOpenObservers(this, 1)))
            }
        }

        // Built after the adapter and layout manager are set, on whichever list the type produced.
        FastScrollerBuilder(binding.rvFiles).apply {
            useMd2Style()
            build()
        }

        sharePreferenceUtils.observeKey(this, "labelVisibility", FolderOpenResultCallback(this, 0))
        try {
            // The setting is read once here; when it is on, the first accelerometer in the list is
            // registered at the normal rate. Any exception in either branch is swallowed.
            if (sharePreferenceUtils.isPlaceDownLockEnabledForAlbums()) {
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                accelerometer = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
                sensorManager?.registerListener(
                    sensorListener,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            } else {
                sensorManager!!.unregisterListener(sensorListener)
                sensorManager = null
            }
        } catch (_: Exception) {
        }

        // Handle Screenshot Allow Or Not
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        binding.ivAddEmpty.setOnClickListener(FolderOpenClickListener(this, 8))

    }

    /**
     * Re-registers the listener that onStop removed; with no sensorManager the safe call skips
     * registration, and sensorPaused is cleared unless an earlier step throws. Errors are
     * swallowed so super.onResume always runs.
     */
    override fun onResume() {
        try {
            AlbumResumeHook.onAlbumResumed(this)
            sensorManager?.registerListener(
                sensorListener, accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorPaused = false
        } catch (_: Exception) {
        }
        super.onResume()
    }

    /**
     * Unregistering in onStop rather than onPause keeps the listener running while the screen is
     * only partly covered.
     */
    override fun onStop() {
        try {
            sensorManager?.unregisterListener(sensorListener)
        } catch (_: Exception) {
        }
        super.onStop()
    }

    /**
     * An empty selection only shows a toast. Otherwise the sheet is titled with the delete string
     * plus "?"; inside apply, this is the sheet, so FolderChoiceActions gets the sheet, the
     * screen, the list and action 3.
     */
    fun confirmDelete(list: ArrayList<*>) {
        if (list.isEmpty()) {
            ScreenUtils.toast(this, getString(R.string.nothing_selected))
            return
        }
        ConfirmSheet(this, 0).apply {
            (getBinding().tvTitle as MaterialTextView).text = resources.getString(
                R.string.delete
            ) + "?"
            (getBinding().tvMessage as MaterialTextView).text = resources.getString(R.string.delete_des)
            onConfirm = FolderChoiceActions(
                this, false, this@FolderOpenScreen, list, 3
            )
        }.show()
    }

    // Opens the import screen for the album type once storage access is granted
    fun launchImportPicker() {
        // On Android 11 and later importing needs all-files access, and on older versions
        // WRITE_EXTERNAL_STORAGE. Without it a non-fatal is recorded, access is requested through
        // permissionResultLauncher, and no picker opens on this call.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                !Environment.isExternalStorageManager()
            } else {
                !EasyPermissions.hasPermissions(
                    this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        ) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Write permission not active. Starting permissionActivity."))
            StorageAccess.requestAccess(
                this,
                supportFragmentManager,
                permissionResultLauncher,
                FolderOpenObservers(this, 5)
            )
            return
        }
        // Each type opens its own picker through its own launcher, so results come back to the
        // matching callback index; types outside 1 to 4 do nothing.
        when (type) {
            1 -> photosSelectLauncher.launch(Intent(context, ImportImagesScreen::class.java))
            2 -> videosSelectLauncher.launch(Intent(context, ImportMovieScreen::class.java))
            3 -> musicSelectLauncher.launch(Intent(context, AddAudioScreen::class.java))
            4 -> filesSelectLauncher.launch(Intent(context, AddOtherScreen::class.java))
        }
    }

    /** Hides the files a picker returned into this album, through the view model. */
    fun importFiles(files: List<String>) = viewModel.importFiles(context, files, folderAddress, type, isFromDecoy)

    /**
     * An empty selection toasts and stops. Otherwise the move dialog gets FolderChoiceActions with
     * action 4 as its listener before MoveDialogLoader runs on the main dispatcher in a new
     * coroutine scope.
     */
    fun moveSelectedFiles(list: ArrayList<*>) {
        if (list.isEmpty()) {
            ScreenUtils.toast(this, getString(R.string.nothing_selected))
            return
        }
        val dialog = MoveDialog(context)
        dialog.moveListener = FolderChoiceActions(
            dialog, false, this@FolderOpenScreen, list, 4
        )
        CoroutineScope(Dispatchers.Main).launch { MoveDialogLoader(dialog, this@FolderOpenScreen).run() }
    }

    @SuppressLint("IntentReset")
    fun shareFiles(list: ArrayList<Files>) {
        // Builds full paths from each row's NEW_PATH and FILE_NAME, so /a/b and x.jpg give
        // /a/b/x.jpg.
        val fileArray = ArrayList<String>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            fileArray.add(file.NEW_PATH + File.separator + file.FILE_NAME)
        }
        if (fileArray.size < 1) {
            ScreenUtils.toast(this, getString(R.string.nothing_selected))
            return
        }
        // Over 100 items only warns, and the share still goes ahead with the first 100: with 130
        // selected, the toast shows and 100 streams are added.
        if (fileArray.size > 100) {
            ScreenUtils.toast(this, getString(R.string.share_up_to_100_files))
        }

        // Only the first 100 files are shared
        val builder = ShareCompat.IntentBuilder(this)
        // On API 24 and above each file goes through FileProvider with this app's authority, since
        // file uris placed in intents throw there; older versions pass plain file uris.
        fileArray.take(100).forEach { path ->
            builder.addStream(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) FileProvider.getUriForFile(
                    this@FolderOpenScreen, "calc.gallery.lock.provider", File(path)
                ) else Uri.fromFile(File(path))
            )
        }
        builder.intent.type =
            if (type == 1) "image/*" else if (type == 2) "video/*" else if (type == 3) "audio/*" else "*/*"
        builder.startChooser()
    }

    // Keeps read access to a content uri
    @SuppressLint("WrongConstant")
    fun takePersistableUri(uri: String) {
        try {
            // isContentUrl checks for the content: scheme, so file paths and other schemes stop
            // here.
            if (!URLUtil.isContentUrl(uri)) {
                return
            }
            // Non-content strings return early, and a failed grant is ignored, so callers get no
            // error either way.
            contentResolver.takePersistableUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: Exception) {
        }
    }

    /**
     * Has the same empty and storage checks as the other actions, but when access is missing the
     * request gets no launcher and a StorageGrantedAction holding the list.
     */
    fun exportFiles(list: ArrayList<Files>) {
        if (list.isEmpty()) {
            ScreenUtils.toast(this, getString(R.string.nothing_selected))
            return
        }
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                !Environment.isExternalStorageManager()
            } else {
                !EasyPermissions.hasPermissions(
                    this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        ) {
            StorageAccess.requestAccess(this, supportFragmentManager, null, StorageGrantedAction(1, this, list))
            return
        }
        // A single file passes its name to the dialog, so one photo.jpg gives photo.jpg; two or
        // more files pass null.
        val fileName =
            if (list.size == 1) list.first().FILE_NAME else null
        val dialog = UnhideDestinationDialog(context, fileName)
        dialog.onChosen = FolderChoiceActions(
            dialog, false, this@FolderOpenScreen, list, 5
        )
        // UnhidePlacesLoader gets the dialog, the list and the screen, and runs on the main
        // dispatcher in a new coroutine scope.
        CoroutineScope(Dispatchers.Main).launch { UnhidePlacesLoader(dialog, list, this@FolderOpenScreen).run() }
    }

    companion object {
        @JvmField
        var isForeground: Boolean = false

        // Switches the toolbar and bottom bar between normal and selection mode
        @JvmStatic
        fun updateSelectionMode(screen: FolderOpenScreen, selectionMode: Boolean) {
            // Selection hides the normal bar and add button, shows the selection and bottom bars
            // and swaps the back icon for close; leaving selection restores them and reads
            // fromBrowser again from the screen's intent to decide the add button.
            if (selectionMode) {
                screen.binding.llNormalBar.visibility = View.GONE
                screen.binding.fabAdd.visibility = View.GONE
                screen.binding.llSelectBar.visibility = View.VISIBLE
                screen.binding.llMainBottom.visibility = View.VISIBLE
                screen.binding.tbFolder.setNavigationIcon(R.drawable.ic_close)
            } else {
                screen.binding.llNormalBar.visibility = View.VISIBLE
                screen.binding.fabAdd.visibility = if (screen.intent.getBooleanExtra("fromBrowser", false)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                screen.binding.llSelectBar.visibility = View.GONE
                screen.binding.llMainBottom.visibility = View.GONE
                screen.binding.tbFolder.setNavigationIcon(R.drawable.ic_back)
            }
        }
    }

}
