/*
 * Plays a playlist of hidden video files full screen with ExoPlayer, and adds gesture controls, a
 * screen lock, repeat and resize toggles, an error layout, and actions that open or save the
 * current file. onCreate must run first. It builds both view bindings by hand from the inflated
 * layouts and copies the playlist from ViewerState, finishing at once if that list is empty. It
 * then builds the player with one media item per file, each tagged with its Files object.
 * currentFile reads that tag back, and openWith and saveAs both start from it. Player callbacks
 * drive the spinner, error layout, title and keep-screen-on flag, while lifecycle hooks register
 * and drop the accelerometer listener and release the player.
 */
package calc.gallery.lock.screens

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.TutorialPageCallback
import androidx.ScreenViewMovieBinding
import androidx.UnhideDestinationDialog
import androidx.VideoTutorialViews
import androidx.VideoPagerAdapter
import androidx.HideUnlockIconJob
import androidx.ExternalOpenState
import androidx.viewbinding.ViewBindings
import androidx.PlayerGestureHandler
import androidx.PlayerControllerBinding
import androidx.ScreenStateObserver
import androidx.CopyProgressListener
import androidx.PlaceDownLockListener
import androidx.TutorialCloseListener
import androidx.FolderChoiceActions
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.PlainTabStrategy
import androidx.ViewerState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.MovieClickListener
import androidx.UnhidePlacesLoader
import androidx.MovieMenuListener
import androidx.ViewAllChoiceActions
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.PlayerGestureListener
import androidx.StorageAccess
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.LoadingProgressDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.common.collect.Lists
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * The activity is its own listener for clicks, player events, analytics events, controller
 * visibility and gestures, and onCreate points the views and the player at this one instance.
 */
class MovieWatchScreen : AppCompatActivity(), CopyProgressListener, View.OnClickListener, Player.Listener, AnalyticsListener, PlayerView.ControllerVisibilityListener, PlayerGestureListener {
	/**
	 * Built by hand in onCreate from views found by id, before the playlist check.
	 */
	lateinit var binding : ScreenViewMovieBinding
	/**
	 * Assigned only after the empty-playlist check, so it stays uninitialized when the screen
	 * finishes at once.
	 */
	lateinit var playerBinding : PlayerControllerBinding
	lateinit var context : Context
	lateinit var sharePreferenceUtils : SharePreferenceUtils
	/**
	 * Set in onCreate from whether GoogleSignIn holds a last signed-in account.
	 */
	var isSignedIn = false
	var isFromDecoy = false

	/**
	 * Null until onCreate builds the player, and it stays null when the playlist is empty. That is
	 * why the later uses in click handling, focus changes and onDestroy go through safe calls.
	 */
	var player : ExoPlayer? = null
	var screenHelper : ViewAllChoiceActions? = null

	/**
	 * Each timer job is kept so that a new launch can cancel the old one, which stops an earlier
	 * timer from hiding an icon that was shown again.
	 */
	var lockJob : Job? = null
	var seekBackwardJob : Job? = null
	var seekForwardJob : Job? = null

	/**
	 * Set only when place-down lock is enabled, so onResume and onStop do nothing when it is null.
	 */
	var sensorManager : SensorManager? = null
	var sensor : Sensor? = null
	var sensorPaused = false

	/**
	 * The copy callbacks write to it through safe calls, so they do nothing while no dialog is
	 * set.
	 */
	var progressDialog : LoadingProgressDialog? = null

	/**
	 * Only the size is read, as the modulus of the resize cycle, and five entries give modes 0 to
	 * 4.
	 */
	val resizeModes : ArrayList<Int> = Lists.newArrayList(0, 1, 2, 3, 4)

	/**
	 * Applied to the surface's scale only when the resize cycle lands on zoom mode.
	 */
	var zoomScale = 1f

	/**
	 * Registered with the accelerometer in onCreate and onResume, and unregistered in onStop.
	 */
	val sensorListener = PlaceDownLockListener(this, 13)

	/**
	 * Registered as a field initializer because the Activity Result API needs registration before
	 * the activity is started. saveAs hands it to StorageAccess.requestAccess.
	 */
	val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MovieMenuListener(this))

	/**
	 * Forwards a change of media item, such as auto-advance or a seek into another item, to this
	 * screen's own one-argument onMediaItemTransition. A jump within the same item is ignored.
	 */
	override fun onPositionDiscontinuity(oldPosition : Player.PositionInfo, newPosition : Player.PositionInfo, reason : Int) {
		if (oldPosition.mediaItemIndex != newPosition.mediaItemIndex) onMediaItemTransition(newPosition.mediaItem)
	}

	/**
	 * Keeps the screen awake only while the video is actually playing.
	 */
	override fun onIsPlayingChanged(isPlaying : Boolean) {
		(binding.playerView as PlayerView).keepScreenOn = isPlaying
	}

	override fun onVisibilityChanged(visibility : Int) {
	}

	override fun onPlaybackStateChanged(playbackState : Int) {
		val pbLoading = playerBinding.pbLoading as CircularProgressIndicator
		// Buffering shows the spinner. Any state other than idle hides the error layout.
		pbLoading.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
		if (playbackState != Player.STATE_IDLE) playerBinding.llError.visibility = View.GONE
	}

	/**
	 * Reads the window at the current index from the timeline and casts its media item's local
	 * configuration tag to Files. For example, index 2 in a five-item playlist gives the third
	 * file. A missing player, an empty timeline, a missing tag or a wrong type all throw, are
	 * caught here and give null, and callers then return early.
	 */
	fun currentFile() : Files? = try {
		val currentPlayer = player !!
		val timeline = currentPlayer.currentTimeline
		val mediaItem = if (timeline.isEmpty) null else timeline.getWindow(currentPlayer.currentMediaItemIndex, Timeline.Window(), 0L).mediaItem
		mediaItem !!.localConfiguration !!.tag as Files
	} catch (_ : Exception) {
		null
	}

	/**
	 * The label uses 2.0 when fast is set and 0.5 otherwise, so if both flags are set, fast wins.
	 */
	override fun showSpeedIndicator(isSlow : Boolean, isFast : Boolean) {
		binding.llSpeed.visibility = if (!isSlow && !isFast) View.GONE else View.VISIBLE
		binding.tvSpeed.text = getString(R.string.sx_speed_playing, if (isFast) 2.0 else 0.5f)
	}

	/**
	 * runOnUiThread posts the text change to the UI thread, so this can be called from any thread.
	 */
	override fun onCopyCountChanged(complete : String) {
		runOnUiThread { (progressDialog?.binding?.tvCompleteCount as MaterialTextView?)?.text = complete }
	}

	/**
	 * Each direction shows its check icon for SEEK_DONE_MS. A second tap within 800 ms cancels the
	 * pending hide and starts a fresh timer, so the icon stays until 800 ms after the last tap.
	 */
	override fun showSeekDone(isForward : Boolean) {
		if (isForward) {
			seekForwardJob?.cancel()
			binding.ivSeekForwardDone.visibility = View.VISIBLE
			seekForwardJob = lifecycleScope.launch {
				delay(SEEK_DONE_MS)
				binding.ivSeekForwardDone.visibility = View.GONE
			}
		} else {
			seekBackwardJob?.cancel()
			binding.ivSeekBackwardDone.visibility = View.VISIBLE
			seekBackwardJob = lifecycleScope.launch {
				delay(SEEK_DONE_MS)
				binding.ivSeekBackwardDone.visibility = View.GONE
			}
		}
	}

	/**
	 * The label changes only when its state changes, and the early return after showing it skips
	 * the hide check.
	 */
	override fun showScaleSurface(show : Boolean) {
		if (show && binding.tvScaleSurface.visibility != View.VISIBLE) {
			binding.tvScaleSurface.visibility = View.VISIBLE
			return
		}
		if (!show && binding.tvScaleSurface.visibility == View.VISIBLE) binding.tvScaleSurface.visibility = View.GONE
	}

	override fun onCopyProgress(progress : Int) {
		(progressDialog?.binding?.tvProgress as MaterialTextView?)?.text = "$progress%"
		(progressDialog?.binding?.pbProgress as LinearProgressIndicator?)?.progress = progress
	}

	/**
	 * Builds the path from NEW_PATH and FILE_NAME and turns it into a content URI through the
	 * FileProvider authority. The intent grants read access, because another app cannot open the
	 * raw file path. FILE_NAME must be non-null, and with no current file nothing happens.
	 */
	fun openWith() {
		val file = currentFile() ?: return
		val path = File(file.NEW_PATH, file.FILE_NAME!!).path
		val uri = FileProvider.getUriForFile(this, "calc.gallery.lock.provider", File(path))
		val intent = Intent()
		intent.action = Intent.ACTION_VIEW
		intent.setDataAndType(uri, "video/*")
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		// Set before startActivity so the flag is already in place when this screen leaves the
		// foreground.
		ExternalOpenState.openedInOtherApp = true
		startActivity(intent)
	}

	fun saveAs() {
		// On Android 11 and later this checks all-files access, and below that it checks the
		// WRITE_EXTERNAL_STORAGE permission.
		val permissionMissing = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) !Environment.isExternalStorageManager()
		else !EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")
		if (permissionMissing) {
			// Without access, the request goes to StorageAccess along with the launcher, and this
			// call returns without saving.
			StorageAccess.requestAccess(this, supportFragmentManager, storagePermissionLauncher, ScreenStateObserver(this, 13))
			return
		}
		val file = currentFile() ?: return
		val saver = UnhideDestinationDialog(this, file.FILE_NAME)
		// The destination dialog gets the file name, and its chosen-folder action carries this
		// file. The loader then fills the dialog's list of places on a main-thread coroutine.
		saver.onChosen = FolderChoiceActions(saver, false, this, file, 20)
		CoroutineScope(Dispatchers.Main).launch { UnhidePlacesLoader(saver, arrayListOf(file), this@MovieWatchScreen).run() }
	}

	/**
	 * This is not the two-argument Player.Listener override. It runs from onPositionDiscontinuity
	 * and once in onCreate. With a null item, the error layout is still hidden, the title stays
	 * unchanged and the exception is swallowed.
	 */
	fun onMediaItemTransition(mediaItem : MediaItem?) {
		try {
			playerBinding.llError.visibility = View.GONE
			(playerBinding.toolbar as MaterialToolbar).title = mediaItem !!.mediaMetadata.title
		} catch (_ : Exception) {
		}
	}

	override fun onClick(v : View) {
		when (v.id) {
			// Each tap toggles the unlock icon with an animated transition. Showing the icon
			// restarts the job that hides it again.
			R.id.lockToggle -> {
				TransitionManager.beginDelayedTransition(binding.lockToggle as ConstraintLayout, null)
				binding.ivUnlock.visibility = if (binding.ivUnlock.isVisible) View.GONE else View.VISIBLE
				if (binding.ivUnlock.isVisible) {
					lockJob?.cancel()
					lockJob = lifecycleScope.launch { HideUnlockIconJob(this@MovieWatchScreen).delayAndRun(this) }
				}
			}

			// Locking disables the controller, shows the unlock overlay and pins the orientation
			// to the current rotation. For example, ROTATION_90 gives
			// SCREEN_ORIENTATION_LANDSCAPE, and an unknown rotation keeps the current setting.
			R.id.ivLock -> {
				(binding.playerView as PlayerView).hideController()
				(binding.playerView as PlayerView).setUseController(false)
				binding.ivUnlock.visibility = View.VISIBLE
				binding.lockToggle.visibility = View.VISIBLE
				@Suppress("DEPRECATION") requestedOrientation = when (windowManager.defaultDisplay.rotation) {
					Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
					Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
					Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
					Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
					else -> requestedOrientation
				}
				lockJob?.cancel()
				lockJob = lifecycleScope.launch { HideUnlockIconJob(this@MovieWatchScreen).delayAndRun(this) }
			}

			// Reverses the lock: the pending hide is cancelled, the controller comes back and the
			// orientation follows the sensor again.
			R.id.ivUnlock -> {
				lockJob?.cancel()
				binding.ivUnlock.visibility = View.GONE
				binding.lockToggle.visibility = View.GONE
				(binding.playerView as PlayerView).setUseController(true)
				(binding.playerView as PlayerView).showController()
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
			}

			// The mode constants run from FIT at 0 to ZOOM at 4. Going from 3 to 4 scales the
			// surface by zoomScale, and going from 4 to 0 scales it back to 1.
			R.id.exoSize -> {
				// This cycles through the five resize modes: 4 wraps to 0. The zoom mode applies
				// zoomScale to the surface, and the other modes reset it to 1.
				val newMode = ((binding.playerView as PlayerView).getResizeMode() + 1) % resizeModes.size
				(binding.playerView as PlayerView).videoSurfaceView?.let { surfaceView ->
					surfaceView.scaleX = if (newMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) zoomScale else 1.0f
					surfaceView.scaleY = if (newMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) zoomScale else 1.0f
				}
				(binding.playerView as PlayerView).setResizeMode(newMode)
			}

			// The repeat icons swap visibility, so one icon shows at a time and its tap moves the
			// player to the other mode.
			R.id.ivRepeatOff -> {
				player?.repeatMode = Player.REPEAT_MODE_ONE
				playerBinding.ivRepeatOn.visibility = View.VISIBLE
				playerBinding.ivRepeatOff.visibility = View.GONE
				ScreenUtils.toast(this, getString(R.string.repeat_on))
			}

			R.id.ivRepeatOn -> {
				player?.repeatMode = Player.REPEAT_MODE_ALL
				playerBinding.ivRepeatOn.visibility = View.GONE
				playerBinding.ivRepeatOff.visibility = View.VISIBLE
				ScreenUtils.toast(this, getString(R.string.repeat_off))
			}

			// Retry does not prepare the player again. It hands the current file to an outside
			// app.
			R.id.btRetry -> openWith()
		}
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		sharePreferenceUtils = SharePreferenceUtils.instance
		ScreenUtils.applyFullScreenTheme(this, sharePreferenceUtils)
		// Both bars are semi-transparent so the video shows behind them.
		@Suppress("DEPRECATION") window.statusBarColor = "#66000000".toColorInt()
		@Suppress("DEPRECATION") window.navigationBarColor = "#55000000".toColorInt()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On Android 9 and later, the video may draw into a display cutout along the short
			// edges.
			window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
		}
		ViewAllChoiceActions(this).also { screenHelper = it }.hideSystemBars()
		// Inflated with no parent. requireChild then looks up each view and fails with the missing
		// view's resource name.
		@Suppress("InflateParams") val view = layoutInflater.inflate(R.layout.screen_view_movie, null, false)
		val brightnessSeekBar = requireChild<MaterialTextView>(R.id.brightnessSeekBar, view)
		val ivPauseTemp = requireChild<AppCompatImageView>(R.id.ivPauseTemp, view)
		val ivSeekBackwardDone = requireChild<AppCompatImageView>(R.id.ivSeekBackwardDone, view)
		val ivSeekForwardDone = requireChild<AppCompatImageView>(R.id.ivSeekForwardDone, view)
		val ivUnlock = requireChild<AppCompatImageView>(R.id.ivUnlock, view)
		val llBrightnessBar = requireChild<LinearLayout>(R.id.llBrightnessBar, view)
		val llSeek = requireChild<LinearLayout>(R.id.llSeek, view)
		val llSpeed = requireChild<LinearLayout>(R.id.llSpeed, view)
		val llVolumeBar = requireChild<LinearLayout>(R.id.llVolumeBar, view)
		val lockToggle = requireChild<ConstraintLayout>(R.id.lockToggle, view)
		val playerView = requireChild<PlayerView>(R.id.playerView, view)
		val tvScaleSurface = requireChild<MaterialTextView>(R.id.tvScaleSurface, view)
		val tvSeekPosition = requireChild<MaterialTextView>(R.id.tvSeekPosition, view)
		val tvSpeed = requireChild<MaterialTextView>(R.id.tvSpeed, view)
		val volumeSeekBar = requireChild<MaterialTextView>(R.id.volumeSeekBar, view)
		binding = ScreenViewMovieBinding(
			view as ConstraintLayout, brightnessSeekBar, ivPauseTemp, ivSeekBackwardDone, ivSeekForwardDone,
			ivUnlock, llBrightnessBar, llSeek, llSpeed, llVolumeBar, lockToggle, playerView, tvScaleSurface,
			tvSeekPosition, tvSpeed, volumeSeekBar
		)
		setContentView(binding.root as ConstraintLayout)
		// The playlist is copied so that later changes to ViewerState.playlist do not touch this
		// screen's list. When the playlist is null or empty, the screen finishes before the
		// player, playerBinding or anything else below is set up.
		val playlist = ArrayList(ViewerState.playlist ?: ArrayList())
		if (playlist.isEmpty()) {
			finish()
			return
		}
		// Controller views belong to the PlayerView's controller layout and can only be found
		// after setContentView. Calls whose result is thrown away only confirm that those views
		// exist.
		val controllerView = findViewById<View>(R.id.clController)!!
		val btRetry = requireChild<MaterialButton>(R.id.btRetry, controllerView)
		requireChild<MaterialTextView>(R.id.exo_duration, controllerView)
		requireChild<AppCompatImageView>(R.id.exo_ffwd, controllerView)
		requireChild<AppCompatImageView>(R.id.exo_next, controllerView)
		requireChild<AppCompatImageView>(R.id.exo_play_pause, controllerView)
		requireChild<MaterialTextView>(R.id.exo_position, controllerView)
		requireChild<AppCompatImageView>(R.id.exo_prev, controllerView)
		requireChild<DefaultTimeBar>(R.id.exo_progress, controllerView)
		requireChild<AppCompatImageView>(R.id.exo_rew, controllerView)
		val exoSize = requireChild<AppCompatImageView>(R.id.exoSize, controllerView)
		val flRepeat = requireChild<FrameLayout>(R.id.flRepeat, controllerView)
		val ivLock = requireChild<AppCompatImageView>(R.id.ivLock, controllerView)
		val ivRepeatOff = requireChild<AppCompatImageView>(R.id.ivRepeatOff, controllerView)
		val ivRepeatOn = requireChild<AppCompatImageView>(R.id.ivRepeatOn, controllerView)
		requireChild<ConstraintLayout>(R.id.llBottomButton, controllerView)
		val llError = requireChild<LinearLayout>(R.id.llError, controllerView)
		requireChild<LinearLayout>(R.id.llTrack, controllerView)
		val pbLoading = requireChild<CircularProgressIndicator>(R.id.pbLoading, controllerView)
		val toolbar = requireChild<MaterialToolbar>(R.id.toolbar, controllerView)
		playerBinding = PlayerControllerBinding(btRetry, exoSize, flRepeat, ivLock, ivRepeatOff, ivRepeatOn, llError, pbLoading, toolbar)
		context = this
		isSignedIn = GoogleSignIn.getLastSignedInAccount(context) != null
		// This extra is required, because the cast throws when it is absent. Its id picks the
		// starting item.
		val opened = intent.getSerializableExtra("video_location") as Files
		isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)
		// Files opened from the trash show no item actions in the toolbar menu.
		if (intent.getBooleanExtra("fromTrash", false)) (playerBinding.toolbar as MaterialToolbar).menu.setGroupVisible(
			R.id.itemGroup, false
		)
		binding.lockToggle.setOnClickListener(this)
		binding.ivUnlock.setOnClickListener(this)
		playerBinding.ivRepeatOn.setOnClickListener(this)
		playerBinding.ivRepeatOff.setOnClickListener(this)
		playerBinding.exoSize.setOnClickListener(this)
		playerBinding.btRetry.setOnClickListener(this)
		playerBinding.ivLock.setOnClickListener(this)

		//Player
		val playerBuilder = ExoPlayer.Builder(this)
		// Seeking back or forward moves 10 seconds (10000 ms).
		playerBuilder.setSeekBackIncrementMs(10000L)
		playerBuilder.setSeekForwardIncrementMs(10000L)
		val exoPlayer = playerBuilder.build()
		player = exoPlayer
		exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
		(binding.playerView as PlayerView).setPlayer(player)
		(binding.playerView as PlayerView).hideController()
		(binding.playerView as PlayerView).setControllerVisibilityListener(this)
		player !!.addListener(this)
		player !!.addAnalyticsListener(this)
		// Touches on the overlay go to the gesture handler, which reports back through the
		// PlayerGestureListener methods, and plain clicks go to MovieClickListener.
		val touchListener = PlayerGestureHandler(this, this, player, binding.playerView as PlayerView)
		(binding.playerView as PlayerView).overlayFrameLayout?.setOnTouchListener(touchListener)
		(binding.playerView as PlayerView).overlayFrameLayout !!.setOnClickListener(MovieClickListener(this, 1))

		//Add Media Items
		var startIndex = INITIAL_INDEX
		// One media item per file, tagged with the file so it can be looked up again
		val mediaItems = playlist.mapIndexed { index, file ->
			// Entries are matched on id. If several match, the last match wins.
			if (file.id == opened.id) startIndex = index
			// Clipping and live settings are left at their defaults, and the media id is left
			// empty. The tag is the Files object that currentFile reads back.
			val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
			val liveBuilder = MediaItem.LiveConfiguration.Builder()
			val requestMetadata = MediaItem.RequestMetadata.EMPTY
			val uri = Uri.fromFile(File(file.NEW_PATH, file.FILE_NAME!!))
			MediaItem.Builder().setMediaId("").setClippingConfiguration(clippingBuilder.build()).setUri(uri).setTag(file)
				.setLiveConfiguration(liveBuilder.build()).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(requestMetadata).build()
		}

		// Replace the player's playlist with the new media items
		val playlistPlayer = player !!
		playlistPlayer.setMediaItems(mediaItems)
		// Starts at the opened file's default position. For example, a match at the third entry
		// gives index 2. With no match, playback starts at INITIAL_INDEX.
		playlistPlayer.seekToDefaultPosition(startIndex)
		// Repeat-all makes the last item loop back to the first.
		player !!.repeatMode = Player.REPEAT_MODE_ALL
		player !!.prepare()
		player !!.playWhenReady = true

		val titlePlayer = player !!
		val currentTimeline = titlePlayer.currentTimeline
		// Sets the title and clears the error layout for the starting item right away.
		onMediaItemTransition(if (currentTimeline.isEmpty) null else currentTimeline.getWindow(titlePlayer.currentMediaItemIndex, Timeline.Window(), 0L).mediaItem)
		(playerBinding.toolbar as MaterialToolbar).setNavigationOnClickListener(MovieClickListener(this, 0))
		(playerBinding.toolbar as MaterialToolbar).setOnMenuItemClickListener(MovieMenuListener(this))

		//Initialize Sensor
		try {
			// The place-down lock setting decides whether the accelerometer is watched at all.
			val sensorEnabled = sharePreferenceUtils.isPlaceDownLockEnabledForAlbums()
			try {
				if (sensorEnabled) {
					val manager = getSystemService(SENSOR_SERVICE) as SensorManager
					sensorManager = manager
					// Takes the first accelerometer. On a device without one, the exception is
					// swallowed and the screen opens without the lock.
					val accelerometer = manager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
					sensor = accelerometer
					sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
				} else {
					sensorManager !!.unregisterListener(sensorListener)
					sensorManager = null
				}
			} catch (_ : Exception) {
			}
		} catch (_ : Exception) {
		}
		// FLAG_SECURE blocks screenshots and screen recording of this window while protection is
		// on.
		if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		// The tutorial shows while this preference is true, and that is its default.
		if (sharePreferenceUtils.prefs.getBoolean("isVideoTutorial", true)) {
			@Suppress("InflateParams") val tutorialView = layoutInflater.inflate(R.layout.screen_video_tutorial, null, false)
			val btCancel = requireChild<MaterialButton>(R.id.btCancel, tutorialView)
			val btGotIt = requireChild<MaterialButton>(R.id.btGotIt, tutorialView)
			val tabLayout = requireChild<TabLayout>(R.id.tabLayout, tutorialView)
			val viewPager = requireChild<ViewPager2>(R.id.viewPager, tutorialView)
			val pageControls = VideoTutorialViews()
			pageControls.btGotIt = btGotIt
			// With the tabs attached the tutorial dialog reads as a paged walkthrough, and pageControls
			// holds the "got it" button and the tab layout for the page callback added below.
			pageControls.tabLayout = tabLayout
			viewPager.adapter = VideoPagerAdapter()
			// A full-screen dialog that cannot be cancelled, so only its two buttons close it.
			val dialog = Dialog(this, R.style.FullScreenDialog)
			dialog.setContentView(tutorialView as ConstraintLayout)
			dialog.setCancelable(false)
			dialog.window?.statusBarColor = "#99000000".toColorInt()
			dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dialog.window?.attributes?.let { it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
			dialog.show()
			val dismissDialogClick = TutorialCloseListener(22, dialog, this)
			btCancel.setOnClickListener(dismissDialogClick)
			btGotIt.setOnClickListener(dismissDialogClick)
			// The page callback updates the "got it" button and tabs held in pageControls as pages
			// change.
			viewPager.registerOnPageChangeCallback(TutorialPageCallback(pageControls, 2))
			// Adds one tab per page.
			TabLayoutMediator(tabLayout, viewPager, PlainTabStrategy(17)).attach()
			(binding.playerView as PlayerView).hideController()
		}
	}

	/**
	 * Cancels the lock timer and releases the player's decoders and resources.
	 */
	override fun onDestroy() {
		lockJob?.cancel()
		player?.release()
		super.onDestroy()
	}

	override fun onResume() {
		try {
			// Re-registers the listener dropped in onStop. With place-down lock off, sensorManager
			// is null and nothing happens.
			sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
			sensorPaused = false
		} catch (_ : Exception) {
		}
		super.onResume()
	}

	override fun onStop() {
		try {
			// Stops reading the accelerometer while the screen is not visible.
			sensorManager?.unregisterListener(sensorListener)
		} catch (_ : Exception) {
		}
		super.onStop()
	}

	override fun onWindowFocusChanged(hasFocus : Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// Playback pauses whenever the window loses focus, for example behind a dialog such as the
		// tutorial, and resumes when focus returns.
		player?.playWhenReady = hasFocus
	}

	override fun onPlayerError(error : PlaybackException) {
		// The error layout stays visible until a non-idle playback state or the next media item
		// transition hides it.
		playerBinding.llError.visibility = View.VISIBLE
	}

	/** Finds a required child view, failing with the view's resource name when it is missing. */
	private fun <T : View> requireChild(id : Int, root : View) : T {
		// The unchecked cast trusts the caller's type parameter, so a wrong type only fails where
		// the view is used.
		@Suppress("UNCHECKED_CAST")
		return ViewBindings.findChildViewById(root, id) as T?
			?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
	}

	companion object {
		/**
		 * The starting index when no playlist entry matches the opened file.
		 */
		@JvmField
		val INITIAL_INDEX = 0

		/** How long a double tap's seek icon stays. */
		const val SEEK_DONE_MS = 800L
	}
}
