/*
 * Shows the hidden items of one media kind, chosen by the "type" extra: 1 photos, 2 videos, 3
 * music, 4 files, and 5 notes, which only sets a title. In onCreate, type picks the adapter, its
 * layout manager and a database query filtered by type and by the decoy flag. Selection actions
 * (delete, share, restore) go through confirmation or destination sheets. The import picker
 * screens are started through result launchers that are registered in onCreate. The view model
 * reports import and save progress back through the two listener interfaces, which drive a shared
 * progress dialog. The lifecycle methods also handle the place-down accelerometer listener,
 * screenshot protection and a broadcast receiver. type must be read before any adapter is touched,
 * because only the adapter for that type is ever initialised.
 */
package calc.gallery.lock.screens

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.UnhideDestinationDialog
import androidx.ViewAllPhotosCallback
import androidx.CancelCopyAction
import androidx.In0
import androidx.MusicListAdapter
import androidx.FunctionObserver
import androidx.M3
import androidx.ImportViewModel
import androidx.ViewAllMusicCallback
import androidx.SelectableFilesAdapter
import androidx.FileListAdapter
import androidx.CopyProgressListener
import androidx.PlaceDownLockListener
import androidx.ViewAllDialogLoader
import androidx.ViewAllResultCallback
import androidx.ViewAllClickListener
import androidx.ViewAllObservers
import androidx.StorageGrantedAction
import androidx.DelayedResultSheet
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.AlbumResumeHook
import androidx.ViewAllFilesCallback
import androidx.ViewAllChoiceActions
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.ScreenAllListBinding
import androidx.ContentViewBinder
import androidx.ScreenBroadcastReceiver
import androidx.ConfirmSheet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.StorageAccess
import androidx.ImportProgressListener
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.LoadingProgressDialog
import calc.gallery.lock.view.OperationCompleteDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import pub.devrel.easypermissions.EasyPermissions

/**
 * onCreate assigns this screen to viewModel.importListener and viewModel.copyProgressListener, so
 * both interfaces receive the view model's callbacks.
 */
class ViewAllScreen : AppCompatActivity(), CopyProgressListener, ImportProgressListener {

    /**
     * Set once in onCreate. The companion helpers read it through their screen argument, so they
     * must not be called before onCreate has run.
     */
    lateinit var binding: ScreenAllListBinding
    /**
     * Assigned to this in onCreate. openImportScreen, restoreFiles and the dialog callbacks use
     * it, so calling any of them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var sharePreferenceUtils: SharePreferenceUtils
    /**
     * Only the adapter that matches type is initialised in onCreate, and reading any of the others
     * throws. That is why onBackPressed checks type before it reads selectionMode.
     */
    lateinit var photosAdapter: SelectableFilesAdapter
    lateinit var videosAdapter: SelectableFilesAdapter
    lateinit var musicAdapter: MusicListAdapter
    lateinit var filesAdapter: FileListAdapter
    /**
     * Built in onCreate as non-cancelable by back press or outside touch. dismissProgressDialog is
     * the only member here that closes it.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * True when a Google account was last signed in. Combined with !isFromDecoy, it decides
     * showSync on whichever adapter is created.
     */
    var isSignedIn: Boolean = false

    /**
     * Read from the launching intent. It selects decoy rows (1) or normal rows (0) in
     * observeFilesByType, and it is passed on to the import screens and to importFiles.
     */
    var isFromDecoy: Boolean = false


    /**
     * Holds the dialog opened by the latest onImportStarted or onSaveStarted call. The progress
     * callbacks reach it through safe calls, so updates that arrive before either start are
     * dropped.
     */
    var importDialog: LoadingProgressDialog? = null

    /**
     * Scoped to this activity's ViewModelStore, so it outlives configuration changes. Its
     * listeners are reassigned to the new instance in each onCreate.
     */
    private val viewModel: ImportViewModel by ViewModelLazy(ImportViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Each picker launcher gets its own ViewAllResultCallback variant: document 2, photos 3,
     * videos 4, files 5, music 6 and file 7. This lets one callback class tell the results apart.
     */
    lateinit var photosSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var videosSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var filesSelectLauncher: ActivityResultLauncher<Intent>
    private lateinit var musicSelectLauncher: ActivityResultLauncher<Intent>
    lateinit var documentLauncher: ActivityResultLauncher<Intent>
    lateinit var fileLauncher: ActivityResultLauncher<Intent>

    /**
     * Non-null only after place-down lock was enabled in onCreate. onResume uses a safe call, so
     * nothing is registered when it stays null.
     */
    var sensorManager: SensorManager? = null
    var sensor: Sensor? = null

    /**
     * Cleared on every onResume.
     */
    var shakeHandled: Boolean = false
    /**
     * Registered in onCreate and onResume, and unregistered in onStop.
     */
    private val sensorListener =
        PlaceDownLockListener(
            this,
            22
        )

    // -1 default state
    private var type: Int = -1
    private var sortMode: Int = 1

    /**
     * Registered as a property initialiser, so it exists before the activity reaches STARTED.
     * openImportScreen passes it to StorageAccess.requestAccess, while restoreFiles passes null
     * instead.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 0))

    /**
     * Registered in onCreate for refresh_albums and refresh_theme_color, and unregistered in
     * onDestroy.
     */
    private val refreshReceiver =
        ScreenBroadcastReceiver(
            this,
            14
        )

    /**
     * Order matters here. The theme is applied before setContentView so the layout inflates with
     * it, and type is read before the two when blocks that pick the titles, the adapter and the
     * data source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        // The binder returns a general binding type, which is cast to this screen's generated
        // binding.
        binding =
            ContentViewBinder.setContentView(this, R.layout.screen_all_list) as ScreenAllListBinding
        this.sortMode = sharePreferenceUtils.getSortMode()
        this.viewModel.importListener = this
        this.viewModel.copyProgressListener = this
        // Defaults to -1 when the extra is missing. In that case no branch of either when matches,
        // so no adapter is created and the list stays without one.
        type = this.intent.getIntExtra("type", -1)
        isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)
        isSignedIn =
            GoogleSignIn.getLastSignedInAccount(this@ViewAllScreen) != null
        val filter = android.content.IntentFilter()
        filter.addAction("refresh_albums")
        filter.addAction("refresh_theme_color")
        // RECEIVER_NOT_EXPORTED means only this app can deliver the two refresh actions to the
        // receiver.
        ContextCompat.registerReceiver(this, refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        context = this

        progressDialog =
            ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)

        // All launchers are registered inside onCreate, before the activity is STARTED. The
        // Activity Result API throws IllegalStateException for registrations made after that
        // point.
        documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 2))

        photosSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 3))
        videosSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 4))
        filesSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 5))
        musicSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 6))


        fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewAllResultCallback(this, 7))



        // Toolbar Init
        setSupportActionBar(binding.tbAll)
        binding.tbAll.setNavigationOnClickListener(ViewAllClickListener(this, 8))

        // Type 5 only changes the title, and the adapter block below has no branch for it. The
        // empty-state texts therefore keep the layout's own values for notes.
        when (type) {
            1 -> {
                binding.tvTitle.text =
                    getString(R.string.all_photos)
                binding.tvEmptyInfo.text = getString(R.string.empty_info_image)
                binding.tvEmptyInfo2.text =
                    getString(R.string.empty_info_2_image)
            }

            2 -> {
                binding.tvTitle.text = getString(R.string.all_videos)
                binding.tvEmptyInfo.text = getString(R.string.empty_info_video)
                binding.tvEmptyInfo2.text =
                    getString(R.string.empty_info_2_video)
            }

            3 -> {
                binding.tvTitle.text =
                    getString(R.string.all_music)
                binding.tvEmptyInfo.text = getString(R.string.empty_info_music)
                binding.tvEmptyInfo2.text =
                    getString(R.string.empty_info_2_music)
            }

            4 -> {
                binding.tvTitle.text = getString(R.string.all_files)
                binding.tvEmptyInfo.text = getString(R.string.empty_info_file)
                binding.tvEmptyInfo2.text = getString(R.string.empty_info_2_file)
            }

            5 -> {
                binding.tvTitle.text = getString(R.string.all_notes)
            }
        }

        // Each branch pairs an adapter with a layout manager: a 3-column grid for photos and
        // videos, a single-column list for music and files. It then observes the rows of that
        // type, using 1 for decoy and 0 otherwise. The observers are tied to this activity's
        // lifecycle, so updates stop once it is destroyed.
        when (type) {
            1 -> {
                photosAdapter = SelectableFilesAdapter(this)
                // For example, a signed-in user who opened the decoy space gets false, and a
                // signed-out user gets false in either space.
                photosAdapter.showSync = isSignedIn && !isFromDecoy
                photosAdapter.onItemClick = ViewAllPhotosCallback(
                    this,
                    28
                )
                binding.rvFiles.layoutManager = GridLayoutManager(this, 3)
                binding.rvFiles.adapter = photosAdapter

                FileDatabaseClient.getInstance().database.fileDao()
                    .observeFilesByType(type, if (isFromDecoy) 1 else 0).observe(
                        this,
                        FunctionObserver(
                            24,
                            ViewAllObservers(this, 1)
                        )
                    )
            }



            2 -> {
                videosAdapter = SelectableFilesAdapter()
                videosAdapter.showSync = isSignedIn && !isFromDecoy
                videosAdapter.onItemClick = ViewAllFilesCallback(this, 1)
                binding.rvFiles.layoutManager = GridLayoutManager(this, 3)
                binding.rvFiles.adapter = videosAdapter
                FileDatabaseClient.getInstance().database.fileDao()
                    .observeFilesByType(type, if (isFromDecoy) 1 else 0).observe(
                        this,
                        FunctionObserver(
                            24,
                            ViewAllObservers(this, 2)
                        )
                    )
            }

            3 -> {
                musicAdapter = MusicListAdapter(
                    this
                )
                musicAdapter.showSync = isSignedIn && !isFromDecoy
                musicAdapter.callback = ViewAllMusicCallback(this, 28)
                binding.rvFiles.layoutManager = LinearLayoutManager(this)
                binding.rvFiles.adapter = musicAdapter
                FileDatabaseClient.getInstance().database.fileDao()
                    .observeFilesByType(type, if (isFromDecoy) 1 else 0).observe(
                        this,
                        FunctionObserver(
                            24,
                            ViewAllObservers(this, 4)
                        )
                    )
            }

            4 -> {
                filesAdapter = FileListAdapter(this)
                filesAdapter.showSync = isSignedIn && !isFromDecoy
                filesAdapter.callback = ViewAllFilesCallback(this, 0)
                binding.rvFiles.layoutManager = LinearLayoutManager(this)
                binding.rvFiles.adapter = filesAdapter
                FileDatabaseClient.getInstance().database.fileDao()
                    .observeFilesByType(type, if (isFromDecoy) 1 else 0).observe(
                        this,
                        FunctionObserver(
                            24,
                            ViewAllObservers(this, 3)
                        )
                    )
            }
        }
        // Attached after the branches above have set the adapter on rvFiles. For types 5 and -1,
        // no adapter is set first.
        val fastScroller = FastScrollerBuilder(binding.rvFiles)
        fastScroller.useMd2Style()

        fastScroller.build()
        //set click/check listeners


        sharePreferenceUtils.observeKey(
            this,
            "labelVisibility",
            ViewAllResultCallback(this, 1)
        )

        // Each control gets a ViewAllClickListener with its own variant number, from 0 for fabAdd
        // through 7 for ivLongPress. The toolbar navigation uses 8 and the empty-state button uses
        // 9.
        binding.fabAdd.setOnClickListener(
            ViewAllClickListener(
                this,
                0
            )
        )
        binding.llUnHide.setOnClickListener(
            ViewAllClickListener(
                this,
                1
            )
        )
        binding.ivSelectAll.setOnClickListener(
            ViewAllClickListener(
                this,
                2
            )
        )
        binding.llDelete.setOnClickListener(
            ViewAllClickListener(
                this,
                3
            )
        )
        binding.llShare.setOnClickListener(
            ViewAllClickListener(
                this,
                4
            )
        )
        binding.ivSelectAllNormal.setOnClickListener(
            ViewAllClickListener(
                this,
                5
            )
        )
        binding.ivCloseSelection.setOnClickListener(
            ViewAllClickListener(
                this,
                6
            )
        )
        binding.ivLongPress.setOnClickListener(
            ViewAllClickListener(
                this,
                7
            )
        )

        // accelerometer listener, enabled by preference
        try {
            // When enabled, the first accelerometer the SensorManager lists is used, at
            // SENSOR_DELAY_NORMAL.
            if (sharePreferenceUtils.isPlaceDownLockEnabledForAlbums()) {
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                // get(0) throws when the device reports no accelerometer, and the surrounding catch
                // then leaves the listener unregistered.
                sensor = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0)
                // onResume re-registers with the same sensor and rate.
                sensorManager!!.registerListener(
                    sensorListener,
                    sensor, SensorManager.SENSOR_DELAY_NORMAL
                )
            } else {
                sensorManager!!.unregisterListener(sensorListener)
                sensorManager = null
            }
        } catch (e: Exception) {
        }
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) {
            // FLAG_SECURE blocks screenshots and the recent-apps preview. It is cleared explicitly
            // so turning the preference off takes effect on the next creation.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        M3.g(
            this,
            binding.adLayout,
            "ViewAllScreen"
        )

        In0.c().observe(
            this,
            FunctionObserver(
                24,
                ViewAllObservers(this, 0)
            )
        )

        binding.btAddEmpty.setOnClickListener(
            ViewAllClickListener(
                this,
                9
            )
        )
    }

    /**
     * An empty list shows a toast and returns before any sheet is built. Otherwise the confirm
     * action receives the sheet and the same list, so nothing is deleted until the user confirms.
     */
    fun showDeleteDialog(files: ArrayList<Files>) {
        if (files.isEmpty()) {
            ScreenUtils.toast(
                this,
                getString(R.string.nothing_selected)
            )
            return
        }
        // Variant 0 of ConfirmSheet is used, and its title and message views are cast to
        // MaterialTextView before the strings are set.
        val deleteDialog = ConfirmSheet(this, 0)
        (deleteDialog.getBinding().tvTitle as MaterialTextView).text = getString(R.string.delete)
        (deleteDialog.getBinding().tvMessage as MaterialTextView).text = getString(R.string.delete_per_message)
        deleteDialog.onConfirm = ViewAllChoiceActions(
            deleteDialog,
            6,
            this,
            files
        )
        deleteDialog.show()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has built
     * progressDialog.
     */
    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * The catch lets onDestroy still reach super.onDestroy in that case.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(refreshReceiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    /**
     * A back press first leaves selection mode through clearSelection, and only a later press
     * finishes the screen. Types 5 and -1 have no adapter, so they go straight to the default
     * behaviour.
     */
    override fun onBackPressed() {
        when (type) {
            1 -> {
                if (photosAdapter.selectionMode) {
                    photosAdapter.clearSelection()
                    return
                } else {
                    super.onBackPressed()
                }
            }

            2 -> {
                if (videosAdapter.selectionMode) {
                    videosAdapter.clearSelection()
                    return
                } else {
                    super.onBackPressed()
                }
            }

            3 -> {
                if (musicAdapter.selectionMode) {
                    musicAdapter.clearSelection()
                    return
                } else {
                    super.onBackPressed()
                }
            }

            4 -> {
                // The files adapter exposes its selection flag as selectionMode, while the music adapter uses k.
                if (filesAdapter.selectionMode) {
                    filesAdapter.clearSelection()
                    return
                } else {
                    super.onBackPressed()
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }


    /**
     * When place-down lock is off, sensorManager is null and the !! throws. The empty catch
     * absorbs that, and super.onStop still runs.
     */
    override fun onStop() {
        try {
            sensorManager!!.unregisterListener(sensorListener)
        } catch (e: Exception) {
        }
        super.onStop()
    }

    /**
     * The listener is registered again after every onStop, and shakeHandled is cleared.
     * AlbumResumeHook, the registration and the reset share one try, so a throw from the hook
     * skips the other two.
     */
    override fun onResume() {
        try {
            AlbumResumeHook.onAlbumResumed(this)
            sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            shakeHandled = false
        } catch (e: Exception) {
        }
        super.onResume()
    }

    /**
     * From Android 11 (API 30) on, access means all-files access; below that, it means the
     * WRITE_EXTERNAL_STORAGE permission. With access, the picker screen for the type is launched
     * with the viewAllFiles and isFromDecoy extras through its own launcher, so the result reaches
     * the matching ViewAllResultCallback variant. Other types return without launching anything.
     */
    fun openImportScreen() {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            EasyPermissions.hasPermissions(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        // Without the permission, the import screen is not opened. The request goes through StorageAccess.requestAccess
        // with permissionLauncher and callback variant 5.
        if (!hasPermission) {
            // The missing permission is recorded as a non-fatal Crashlytics report before access
            // is requested.
            FirebaseCrashlytics.getInstance()
                .recordException(
                    Exception(
                        "Write permission not active AllPrivateListAct. Starting permissionActivity."
                    )
                )
            StorageAccess.requestAccess(
                this,
                supportFragmentManager,
                permissionLauncher,
                ViewAllObservers(this, 5)
            )
        } else {
            // Each branch launches its screen and returns at once, so intent is never used after
            // the when.
            val intent: Intent?
            when (type) {
                1 -> {
                    intent = Intent(
                        context,
                        ImportImagesScreen::class.java
                    )
                    intent.putExtra("viewAllFiles", true)
                    intent.putExtra("isFromDecoy", isFromDecoy)
                    photosSelectLauncher.launch(intent)
                    return
                }

                2 -> {
                    intent = Intent(
                        context,
                        ImportMovieScreen::class.java
                    )
                    intent.putExtra("viewAllFiles", true)
                    intent.putExtra("isFromDecoy", isFromDecoy)
                    videosSelectLauncher.launch(intent)
                    return
                }

                3 -> {
                    intent = Intent(
                        context,
                        AddAudioScreen::class.java
                    )
                    intent.putExtra("viewAllFiles", true)
                    intent.putExtra("isFromDecoy", isFromDecoy)
                    musicSelectLauncher.launch(intent)
                    return
                }

                4 -> {
                    intent = Intent(
                        context,
                        AddOtherScreen::class.java
                    )
                    intent.putExtra("viewAllFiles", true)
                    intent.putExtra("isFromDecoy", isFromDecoy)
                    filesSelectLauncher.launch(intent)
                    return
                }

                else -> {
                    return
                }
            }
        }
    }

    /** Hides the files a picker returned into the type's default album (folder), through the view model. */
    fun importFiles(folder: String) = viewModel.importFiles(context, ImportImagesScreen.importedFiles, folder, type, isFromDecoy)

    /**
     * Paths are rebuilt as NEW_PATH + separator + FILE_NAME for each selected file. An empty selection shows
     * a toast and shares nothing.
     */
    fun shareFiles(files: ArrayList<Files>) {
        // Each path is NEW_PATH, then the separator, then FILE_NAME. For example, NEW_PATH /a/b
        // and FILE_NAME x.jpg give /a/b/x.jpg.
        val filePaths = java.util.ArrayList<String>()

        val iterator = files.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            filePaths.add(file!!.NEW_PATH + File.separator + file.FILE_NAME)
        }
        // The empty check runs on the built path list, which has one entry per item in files.
        if (filePaths.size < 1) {
            ScreenUtils.toast(
                this,
                getString(R.string.nothing_selected)
            )
            return
        }

        // When more than 100 items are selected, a toast warns but sharing continues with the
        // first 100 taken below. For 150 items, the last 50 are left out.
        if (filePaths.size > 100) {
            ScreenUtils.toast(this, getString(R.string.share_up_to_100_files))
        }
        val shareBuilder = ShareCompat.IntentBuilder(this@ViewAllScreen)
        for (path in filePaths.take(100)) {
            shareBuilder.addStream(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) FileProvider.getUriForFile(
                    this@ViewAllScreen,
                    "calc.gallery.lock.provider",
                    File(path)
                )
                else Uri.fromFile(
                    File(path)
                )
            )
        }
        shareBuilder.intent.type = when (type) {
            1 -> "image/*"
            2 -> "video/*"
            3 -> "audio/*"
            else -> "*/*"
        }
        // The chooser lets the user pick the receiving app for all attached streams at once.
        shareBuilder.startChooser()
    }

    /**
     * An empty list shows a toast and returns before any permission check.
     */
    fun restoreFiles(files: ArrayList<Files>) {
        if (files.isEmpty()) {
            ScreenUtils.toast(
                this,
                getString(R.string.nothing_selected)
            )
            return
        }
        // A missing permission hands the selection to StorageAccess.requestAccess inside a StorageGrantedAction callback and returns, so
        // no restore starts here.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            EasyPermissions.hasPermissions(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        if (!hasPermission) {
            StorageAccess.requestAccess(
                this,
                this.supportFragmentManager,
                null,
                StorageGrantedAction(
                    7,
                    this,
                    files
                )
            )
            return
        }
        // The progress dialog is given the single file's name only for a one-item selection.
        // Multiple items pass null.
        val fileName = if (files.size == 1) {
            files.first().FILE_NAME
        } else {
            null
        }
        // Choosing a destination in this dialog runs ViewAllChoiceActions variant 7, which
        // receives the dialog, this screen and the same selection.
        val restoreDialog = UnhideDestinationDialog(context, fileName)
        restoreDialog.onChosen = ViewAllChoiceActions(
            restoreDialog,
            7,
            this,
            files
        )
        // The restore runs as a coroutine on the main dispatcher. ViewAllDialogLoader receives the
        // dialog, a copy of the selection and this screen.
        CoroutineScope(Dispatchers.Main).launch { ViewAllDialogLoader(restoreDialog, ArrayList(files), this@ViewAllScreen) }
    }

    /**
     * A fresh dialog is created on each start and replaces importDialog, so later progress
     * callbacks update the newest one.
     */
    override fun onImportStarted() {
        val importProgressDialog = LoadingProgressDialog(context)
        importDialog = importProgressDialog
        importProgressDialog.setMessage(getString(R.string.importing))
        importDialog?.show()
        // The cancel action uses variant 14 of CancelCopyAction.
        importDialog?.onCancel = CancelCopyAction(14)
    }

    /**
     * This can be called off the main thread, so the text update is posted to the UI thread. The
     * progress callbacks onCopyProgress and onImportProgress are not wrapped this way.
     */
    override fun onImportCountChanged(complete: String) {
        runOnUiThread { onCopyCountChanged(complete) }
    }

    /**
     * The value is shown as a percentage string and also set on the bar; for example, 42 becomes
     * "42%". When no dialog is open, both safe calls do nothing.
     */
    override fun onCopyProgress(progress: Int) {
        (importDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
        (importDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
    }

    /**
     * Only the completed-count text is set here, with the given string unchanged.
     * onImportCountChanged routes to this method on the UI thread.
     */
    override fun onCopyCountChanged(complete: String) {
        (importDialog?.binding?.tvCompleteCount as MaterialTextView?)?.text = complete
    }

    /**
     * The progress dialog is dismissed, and the success dialog is shown 200 ms later through
     * DelayedResultSheet variant 0. RESULT_OK is set only when at least one file was imported, so
     * a count of 0 leaves the result unchanged. The analytics event is logged in both cases.
     */
    override fun onImportFinished(importedCount: Int) {
        importDialog?.dismiss()
        val hiddenSuccessDialog = OperationCompleteDialog(context)
        hiddenSuccessDialog.showTitleAndDescription(
            getString(R.string.hidden_successfully),
            "$importedCount ${getString(R.string.files_have_been_protected)}"
        )
        // Handler() binds to the current thread's Looper, so the delayed show runs on whichever
        // thread called onImportFinished.
        Handler().postDelayed(DelayedResultSheet(this, hiddenSuccessDialog, 0), 200)
        if (importedCount > 0) {
            setResult(Activity.RESULT_OK)
        }
        FirebaseAnalytics.getInstance(context).logEvent("ImportSuccess", null)
    }

    /**
     * Uses the same setup as onImportStarted, including the importing message and the cancel
     * action.
     */
    override fun onSaveStarted() {
        val importProgressDialog = LoadingProgressDialog(context)
        importDialog = importProgressDialog
        importProgressDialog.setMessage(getString(R.string.importing))
        importDialog?.show()
        importDialog?.onCancel = CancelCopyAction(14)
    }

    /**
     * Identical to onCopyProgress; both write to the same views of importDialog.
     */
    override fun onImportProgress(progress: Int) {
        (importDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
        (importDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
    }

    /**
     * Same flow as onImportFinished, but with the "saved as a new photo" message and no analytics event.
     */
    override fun onSaveFinished(saveCount: Int) {
        importDialog?.dismiss()
        val savedDialog = OperationCompleteDialog(context)
        savedDialog.showMessage(getString(R.string.saved_as_a_new_photo))
        // Variant 1 of DelayedResultSheet is used here, where the import case uses 0.
        Handler().postDelayed(DelayedResultSheet(this, savedDialog, 1), 200)
        if (saveCount > 0) {
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * The helpers take the screen as a parameter, so they read its binding and context from
     * outside the instance.
     */
    companion object {
        /**
         * 0 is not one of the values 1 to 5 that onCreate handles.
         */
        const val DEFAULT_TYPE: Int = 0

        /**
         * The selection toolbar (llMainBottom, llSelectBar) and the normal one (llNormalBar with
         * fabAdd) are mutually exclusive. The
         * navigation icon switches between close and back to match how onBackPressed behaves.
         */
        fun setSelectionMode(screen: ViewAllScreen, isSelectionMode: Boolean) {
            if (isSelectionMode) {
                screen.binding.llNormalBar.visibility = View.GONE
                screen.binding.llMainBottom.visibility = View.VISIBLE
                screen.binding.llSelectBar.visibility = View.VISIBLE
                screen.binding.tbAll.setNavigationIcon(R.drawable.ic_close)
                screen.binding.fabAdd.visibility = View.GONE
            } else {
                screen.binding.llNormalBar.visibility = View.VISIBLE
                screen.binding.llMainBottom.visibility = View.GONE
                screen.binding.llSelectBar.visibility = View.GONE
                screen.binding.tbAll.setNavigationIcon(R.drawable.ic_back)
                screen.binding.fabAdd.visibility = View.VISIBLE
            }
        }

        /**
         * With resolveRefs true, typedValue.data holds the resolved colour value of th_tintColor from
         * the current theme.
         */
        fun applyNavigationTint(screen: ViewAllScreen) {
            val typedValue = TypedValue()
            val theme = screen.context.theme
            // Passing true as resolveRefs follows attribute and resource references, so data ends
            // up holding the final value instead of a reference id.
            theme.resolveAttribute(R.attr.th_tintColor, typedValue, true)
            val tintColor = typedValue.data
            screen.binding.tbAll.setNavigationIconTint(tintColor)
        }

    }
}
