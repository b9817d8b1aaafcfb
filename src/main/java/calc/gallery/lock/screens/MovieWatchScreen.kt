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
import androidx.Ao
import androidx.Av0
import androidx.BG
import androidx.BT0
import androidx.CG
import androidx.DK0
import androidx.EG
import androidx.ET0
import androidx.Ek0
import androidx.Hk0
import androidx.It
import androidx.K90
import androidx.Ko0
import androidx.Lw
import androidx.ON0
import androidx.P5
import androidx.R1
import androidx.S4
import androidx.SA
import androidx.T30
import androidx.TJ0
import androidx.TZ
import androidx.UN0
import androidx.Uw
import androidx.V4
import androidx.W30
import androidx.W4
import androidx.Y90
import androidx.a90
import androidx.aF
import androidx.aJ0
import androidx.ak0
import androidx.appcompat.widget.AppCompatImageView
import androidx.ay
import androidx.bW
import androidx.c90
import androidx.cI
import androidx.cM0
import androidx.ck0
import androidx.cm
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.cz0
import androidx.d90
import androidx.dk0
import androidx.e90
import androidx.ec0
import androidx.ek0
import androidx.ew
import androidx.f90
import androidx.fC0
import androidx.fc0
import androidx.fe
import androidx.fk0
import androidx.g90
import androidx.gE0
import androidx.gc0
import androidx.ge
import androidx.gk0
import androidx.h90
import androidx.hc0
import androidx.hd
import androidx.hk0
import androidx.i60
import androidx.iY
import androidx.j3
import androidx.jU0
import androidx.jW
import androidx.jc0
import androidx.kc0
import androidx.l90
import androidx.lh0
import androidx.m90
import androidx.mI0
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.mn0
import androidx.n90
import androidx.nG
import androidx.o2
import androidx.oc0
import androidx.og
import androidx.p90
import androidx.pb0
import androidx.pG
import androidx.r6
import androidx.rh0
import androidx.s6
import androidx.tI0
import androidx.viewpager2.widget.ViewPager2
import androidx.yy0
import androidx.zz
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.Files
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

class MovieWatchScreen : j3(), T30, View.OnClickListener, Ek0, fk0, s6, lh0 {
	lateinit var binding : Av0
	lateinit var playerBinding : P5
	lateinit var context : Context
	lateinit var sharePreferenceUtils : yy0
	var isSignedIn = false
	var isFromDecoy = false

	var player : CG? = null
	var screenHelper : gE0? = null

	var lockJob : fC0? = null
	var seekBackwardJob : fC0? = null
	var seekForwardJob : fC0? = null

	var sensorManager : SensorManager? = null
	var sensor : Sensor? = null
	var sensorPaused = false

	var progressDialog : W30? = null

	val resizeModes : ArrayList<Int> = Lists.newArrayList(0, 1, 2, 3, 4)

	var zoomScale = 1f

	val sensorListener = V4(this, 13)

	val storagePermissionLauncher = registerForActivityResult(o2(2), fc0(this))

	override fun A(mediaItem : l90?, reason : Int) {
	}

	override fun B(value : UN0?) {
	}

	override fun D(value : Int) {
	}

	override fun E(value : hk0?, extra : zz?) {
	}

	override fun F(value : dk0?) {
	}

	override fun G(value : Boolean) {
	}

	override fun H(value : Int, flag : Boolean) {
	}

	override fun I(value : ak0?) {
	}

	override fun J(metadata : p90?) {
	}

	override fun L(value : Int) {
	}

	override fun M(reason : Int, oldPosition : gk0, newPosition : gk0) {
		// The title is updated only when the window index actually changes, not on a seek within
		// the same item.
		if (oldPosition.b != newPosition.b) onMediaItemTransition(newPosition.c)
	}

	override fun N(value : Int, flag : Boolean) {
	}

	override fun O(value : Int) {
	}

	override fun P(value : r6?, index : Int, time : Long) {
	}

	override fun Q(error : nG?) {
	}

	override fun T(value : tI0?) {
	}

	override fun U(isKeptScreenOn : Boolean) {
		(binding.o as PlayerView).keepScreenOn = isKeptScreenOn
	}

	override fun a() {
	}

	override fun b(value : Int) {
	}

	override fun e(playbackState : Int) {
		val pbLoading = playerBinding.e as CircularProgressIndicator
		// State 2 is buffering, which shows the spinner. Any state other than 1 (idle) hides the
		// error layout.
		pbLoading.visibility = if (playbackState == 2) View.VISIBLE else View.GONE
		if (playbackState != 1) playerBinding.a.visibility = View.GONE
	}

	override fun f(value : It?) {
	}

	fun currentFiles() : Files? = try {
		val currentPlayer = player !!
		val timeline = currentPlayer.t()
		// The current media item comes from the current window. An empty timeline gives null, the
		// `!!` then throws, and the catch returns null.
		val mediaItem = if (timeline.q()) null else timeline.n(currentPlayer.p(), currentPlayer.a, 0L).c
		mediaItem !!.b !!.g as Files
	} catch (_ : Exception) {
		null
	}

	override fun h(value : Boolean) {
	}

	override fun i(value : pb0?) {
	}

	fun showSpeedIndicator(isSlow : Boolean, isFast : Boolean) {
		binding.h.visibility = if (!isSlow && !isFast) View.GONE else View.VISIBLE
		// The label always shows either 2.0 or 0.5. It is hidden only when neither the slow nor
		// the fast flag is set.
		val string = getString(R.string.sx_speed_playing, if (isFast) 2.0 else 0.5f)
		binding.l.text = string
	}

	override fun j(complete : String) {
		runOnUiThread(jW(4, this, complete))
	}

	fun showSeekDone(isForward : Boolean) {
		if (isForward) {
			seekForwardJob?.a(null)
			binding.d.visibility = View.VISIBLE
			// Any pending hide job is cancelled first, so repeated seeks keep the indicator
			// visible until the last job ends.
			seekForwardJob = mn0.z(TZ.X(this), null, null, gc0(this, null), 3)
		} else {
			seekBackwardJob?.a(null)
			binding.c.visibility = View.VISIBLE
			seekBackwardJob = mn0.z(TZ.X(this), null, null, hc0(this, null), 3)
		}
	}

	override fun k(value : ck0?) {
	}

	fun showScaleSurface(show : Boolean) {
		// This returns early so a show request never falls through to the hide check.
		if (show && binding.j.visibility != View.VISIBLE) {
			binding.j.visibility = View.VISIBLE
			return
		}
		if (!show && binding.j.visibility == View.VISIBLE) binding.j.visibility = View.GONE
	}

	override fun l(progress : Int) {
		(progressDialog?.b()?.f as MaterialTextView?)?.text = "$progress%"
		(progressDialog?.b()?.h as LinearProgressIndicator?)?.progress = progress
	}

	fun openWith() {
		val files = currentFiles() ?: return
		val path = File(files.f(), files.d()).path
		// The authority must match the FileProvider declared for this app, or getUriForFile
		// throws.
		val uri = FileProvider.getUriForFile(this, "calc.gallery.lock.provider", File(path))
		val intent = Intent()
		intent.action = Intent.ACTION_VIEW
		intent.setDataAndType(uri, "video/*")
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		// This flag is set before leaving for the external viewer, likely so the return is not
		// treated as a fresh lock trigger.
		K90.i = true
		startActivity(intent)
	}

	override fun m(value : ek0?) {
	}

	fun saveAs() {
		// On API 30 and above, all-files access is checked. Below that, the legacy write
		// permission is checked.
		val permissionMissing = if (Build.VERSION.SDK_INT >= 30) !Environment.isExternalStorageManager()
		else !TJ0.x(this, "android.permission.WRITE_EXTERNAL_STORAGE")
		if (permissionMissing) {
			rh0.z(this, supportFragmentManager, storagePermissionLauncher, S4(this, 13))
			return
		}
		val files = currentFiles() ?: return
		val saver = DK0(this, files.h())
		saver.f = aF(saver, false, this, files, 20)
		mn0.z(BT0.a(i60.a), null, null, oc0(saver, files, this, null), 3)
	}

	override fun n(value : Int) {
	}

	fun onMediaItemTransition(mediaItem : l90?) {
		try {
			playerBinding.a.visibility = View.GONE
			(playerBinding.f as MaterialToolbar).title = mediaItem !!.d.a
		} catch (_ : Exception) {
		}
	}

	override fun o(value : ew?) {
	}

	override fun onClick(v : View) {
		when (v.id) {
			R.id.lockToggle -> {
				// The transition begins before the visibility toggle so the change is animated.
				aJ0.a(binding.n as ConstraintLayout, null)
				binding.e.visibility = if (binding.e.isVisible) View.GONE else View.VISIBLE
				if (binding.e.isVisible) {
					lockJob?.a(null)
					lockJob = mn0.z(TZ.X(this), null, null, kc0(this, null), 3)
				}
			}

			R.id.ivLock -> {
				(binding.o as PlayerView).b()
				(binding.o as PlayerView).setUseController(false)
				binding.e.visibility = View.VISIBLE
				(binding.n as ConstraintLayout).visibility = View.VISIBLE
				// While locked, the orientation is pinned to the current rotation. The else branch
				// keeps the current request.
				@Suppress("DEPRECATION") requestedOrientation = when (windowManager.defaultDisplay.rotation) {
					Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
					Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
					Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
					Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
					else -> requestedOrientation
				}
				lockJob?.a(null)
				lockJob = mn0.z(TZ.X(this), null, null, kc0(this, null), 3)
			}

			R.id.ivUnlock -> {
				lockJob?.a(null)
				binding.e.visibility = View.GONE
				(binding.n as ConstraintLayout).visibility = View.GONE
				(binding.o as PlayerView).setUseController(true)
				val playerView = binding.o as PlayerView
				playerView.g(playerView.f())
				// Unlocking returns rotation control to the sensor.
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
			}

			R.id.exoSize -> {
				// This cycles through the five resize modes: 4 wraps to 0. Mode 4 applies
				// zoomScale to the surface, and the other modes reset it to 1.
				val newMode = ((binding.o as PlayerView).getResizeMode() + 1) % resizeModes.size
				(binding.o as PlayerView).videoSurfaceView?.let { surfaceView ->
					surfaceView.scaleX = if (newMode == 4) zoomScale else 1.0f
					surfaceView.scaleY = if (newMode == 4) zoomScale else 1.0f
				}
				(binding.o as PlayerView).setResizeMode(newMode)
			}

			R.id.ivRepeatOff -> {
				player?.M(1)
				(playerBinding.d as AppCompatImageView).visibility = View.VISIBLE
				(playerBinding.i as AppCompatImageView).visibility = View.GONE
				iY.X(this, getString(R.string.repeat_off))
			}

			R.id.ivRepeatOn -> {
				player?.M(2)
				(playerBinding.d as AppCompatImageView).visibility = View.GONE
				(playerBinding.i as AppCompatImageView).visibility = View.VISIBLE
				iY.X(this, getString(R.string.repeat_on))
			}

			R.id.btRetry -> openWith()
		}
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		sharePreferenceUtils = yy0.b
		iY.T(this, sharePreferenceUtils)
		@Suppress("DEPRECATION") window.statusBarColor = "#66000000".toColorInt()
		@Suppress("DEPRECATION") window.navigationBarColor = "#55000000".toColorInt()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			ay.y(window.attributes)
		}
		gE0(this).also { screenHelper = it }.A()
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
		binding = Av0(
			view as ConstraintLayout, brightnessSeekBar, ivPauseTemp, ivSeekBackwardDone, ivSeekForwardDone,
			ivUnlock, llBrightnessBar, llSeek, llSpeed, llVolumeBar, lockToggle, playerView, tvScaleSurface,
			tvSeekPosition, tvSpeed, volumeSeekBar
		)
		setContentView(binding.m as ConstraintLayout)
		// The playlist is copied from a static list, so later changes to that list do not affect
		// this screen. An empty or null list ends the activity straight away.
		val listOfModel = ArrayList(cI.c ?: ArrayList())
		if (listOfModel.isEmpty()) {
			finish()
			return
		}
		val controllerView = findViewById<View>(R.id.clController)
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
		playerBinding = P5(btRetry, exoSize, flRepeat, ivLock, ivRepeatOff, ivRepeatOn, llError, pbLoading, toolbar)
		context = this
		isSignedIn = GoogleSignIn.getLastSignedInAccount(context) != null
		// This throws if the extra is missing or of another type, because the cast is unchecked.
		val modal = intent.getSerializableExtra("video_location") as Files
		isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)
		if (intent.getBooleanExtra("fromTrash", false)) (playerBinding.f as MaterialToolbar).menu.setGroupVisible(
			R.id.itemGroup, false
		)
		(binding.n as ConstraintLayout).setOnClickListener(this)
		binding.e.setOnClickListener(this)
		(playerBinding.d as AppCompatImageView).setOnClickListener(this)
		(playerBinding.i as AppCompatImageView).setOnClickListener(this)
		(playerBinding.b as AppCompatImageView).setOnClickListener(this)
		(playerBinding.g as MaterialButton).setOnClickListener(this)
		(playerBinding.h as AppCompatImageView).setOnClickListener(this)

		//Player
		val playerBuilder = pG(this)
		// Each builder setter is guarded by the built flag. Setting t to true last marks the
		// builder as used, so it cannot create a second player.
		jU0.P(!playerBuilder.t)
		// Both seek increments are 10000 ms, a 10 s jump.
		playerBuilder.n = 10000L
		jU0.P(!playerBuilder.t)
		playerBuilder.o = 10000L
		jU0.P(!playerBuilder.t)
		playerBuilder.t = true
		val exoPlayer = CG(playerBuilder)
		player = exoPlayer
		exoPlayer.U()
		exoPlayer.V = 1
		exoPlayer.I(2, 4, 1)
		(binding.o as PlayerView).setPlayer(player)
		(binding.o as PlayerView).b()
		(binding.o as PlayerView).setControllerVisibilityListener(this)
		player !!.l.a(this)
		player !!.r.h.a(this)
		val touchListener = ON0(this, this, player, binding.o as PlayerView)
		(binding.o as PlayerView).overlayFrameLayout?.setOnTouchListener(touchListener)
		(binding.o as PlayerView).overlayFrameLayout !!.setOnClickListener(ec0(this, 1))

		//Add Media Items
		var startIndex = INITIAL_INDEX
		// One media item per file, tagged with the file so it can be looked up again
		val mediaItems = listOfModel.mapIndexed { index, item ->
			val model = item as Files
			// Entries are matched on e(). If several match, the last match wins.
			if (model.e() == modal.e()) startIndex = index
			val clippingBuilder = a90()
			val drmBuilder = Lw()
			val liveBuilder = e90()
			val requestMetadata = h90.a
			val uri = Uri.fromFile(File(model.f(), model.d()))
			// This holds only when either no e value is set or a d value is present, which is
			// checked before the optional config is built from d.
			jU0.P(drmBuilder.e == null || drmBuilder.d != null)
			val localConfiguration = if (uri != null) {
				val drmConfiguration = if (drmBuilder.d != null) d90(drmBuilder) else null
				g90(
					uri, null, drmConfiguration, Collections.emptyList(), null, ImmutableList.of(), model,
					-9223372036854775807L
				)
			} else {
				null
			}
			l90("", c90(clippingBuilder), localConfiguration, f90(liveBuilder), p90.G, requestMetadata)
		}

		// Replace the player's playlist with the new media items
		val playlistPlayer = player !!
		playlistPlayer.U()
		val mediaSources = ArrayList<Any?>()
		for (i in mediaItems.indices) {
			mediaSources.add(playlistPlayer.q.e(mediaItems[i]))
		}
		playlistPlayer.U()
		playlistPlayer.v(playlistPlayer.g0)
		playlistPlayer.r()
		// This counter is raised before the playlist changes, so the state update posted further
		// down is matched against this pending operation.
		playlistPlayer.G++
		val holders = playlistPlayer.o
		if (!holders.isEmpty()) {
			val size = holders.size
			// Removal runs from the end so that each removeAt leaves the lower indices in place.
			for (i in size - 1 downTo 0) {
				holders.removeAt(i)
			}
			val shuffleOrder = playlistPlayer.L
			val oldIndices = shuffleOrder.b
			// Every old holder was removed, so the new shuffle array drops exactly `size` entries.
			// For example, old indices [3,0,1,2] with size 3 give a new array of length 1.
			val newIndices = IntArray(oldIndices.size - size)
			var removed = 0
			for (i in oldIndices.indices) {
				var shuffledIndex = oldIndices[i]
				// Indices below size point at removed holders and are dropped. Higher ones are
				// shifted down by size so they stay valid after the removal.
				if (shuffledIndex >= 0 && shuffledIndex < size) {
					removed++
				} else {
					val target = i - removed
					if (shuffledIndex >= 0) shuffledIndex -= size
					newIndices[target] = shuffledIndex
				}
			}
			// The new shuffle order is seeded from the old order's random source, so the shuffle
			// sequence carries on rather than restarting.
			playlistPlayer.L = cz0(newIndices, Random(shuffleOrder.a.nextLong()))
		}
		val newHolders = ArrayList<Y90>()
		for (i in mediaSources.indices) {
			val holder = Y90(mediaSources[i] as fe, playlistPlayer.p)
			newHolders.add(holder)
			// New holders are inserted at the front in source order, so holder i always matches
			// media item i and startIndex.
			holders.add(i, BG(holder.b, holder.a))
		}
		// The shuffle order is grown to cover the new holders, so its length always equals the
		// playlist size.
		playlistPlayer.L = playlistPlayer.L.a(newHolders.size)
		val timeline = Hk0(holders, playlistPlayer.L)
		val isTimelineEmpty = timeline.q()
		val windowCount = timeline.d
		// This rejects a timeline whose window count is negative while it reports itself as
		// non-empty.
		if (!isTimelineEmpty && -1 >= windowCount) {
			throw cm()
		}
		val firstWindowIndex = timeline.a(playlistPlayer.F)
		val playbackInfo = playlistPlayer.C(
			playlistPlayer.g0, timeline, playlistPlayer.D(timeline, firstWindowIndex, -9223372036854775807L)
		)
		val state = playbackInfo.e
		val newPlaybackInfo = playbackInfo.g(
			if (firstWindowIndex != -1 && state != 1) (if (!timeline.q() && firstWindowIndex < windowCount) 2 else 4) else state
		)
		val startPosition = cM0.N(-9223372036854775807L)
		// Message 17 hands the new holders, the shuffle order and the start position to the
		// internal playback thread. The listeners are notified in the call just below.
		playlistPlayer.k.j.a(17, EG(newHolders, playlistPlayer.L, firstWindowIndex, startPosition)).b()
		playlistPlayer.R(
			newPlaybackInfo, 0, 1,
			!playlistPlayer.g0.b.a.equals(newPlaybackInfo.b.a) && !playlistPlayer.g0.a.q(), 4,
			playlistPlayer.s(newPlaybackInfo), -1, false
		)
		val basePlayer : ge = player !!
		// This seeks to the file that was opened. startIndex stays at INITIAL_INDEX when no list
		// entry matches the requested file.
		basePlayer.f(-9223372036854775807L, startIndex, false)
		player !!.M(2)
		player !!.F()
		player !!.K(true)

		val titlePlayer = player !!
		val currentTimeline = titlePlayer.t()
		onMediaItemTransition(if (currentTimeline.q()) null else currentTimeline.n(titlePlayer.p(), titlePlayer.a, 0L).c)
		(playerBinding.f as MaterialToolbar).setNavigationOnClickListener(ec0(this, 0))
		(playerBinding.f as MaterialToolbar).setOnMenuItemClickListener(fc0(this))

		//Initialize Sensor
		try {
			val sensorEnabled = sharePreferenceUtils.a()
			try {
				if (sensorEnabled) {
					val mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
					sensorManager = mSensorManager
					// Index [0] throws on a device with no accelerometer. The surrounding catch
					// swallows that, leaving the sensor off.
					val mSensor = mSensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
					sensor = mSensor
					sensorManager?.registerListener(sensorListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL)
				} else {
					// When sensorManager is still null, the `!!` throws and the catch absorbs it,
					// so a disabled setting without a prior registration does nothing.
					sensorManager !!.unregisterListener(sensorListener)
					sensorManager = null
				}
			} catch (_ : Exception) {
			}
		} catch (_ : Exception) {
		}
		// FLAG_SECURE blocks screenshots and screen recording of this window when the preference
		// is on.
		if (sharePreferenceUtils.m()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		// The tutorial shows until the stored flag is false, and its default is true, so a first
		// run always shows it.
		if (sharePreferenceUtils.a.getBoolean("isVideoTutorial", true)) {
			@Suppress("InflateParams") val vDialog = layoutInflater.inflate(R.layout.screen_video_tutorial, null, false)
			val btCancel = requireChild<MaterialButton>(R.id.btCancel, vDialog)
			val btGotIt = requireChild<MaterialButton>(R.id.btGotIt, vDialog)
			val tabLayout = requireChild<TabLayout>(R.id.tabLayout, vDialog)
			val viewPager = requireChild<ViewPager2>(R.id.viewPager, vDialog)
			val vMisc = ET0()
			vMisc.b = btGotIt
			// With the tabs attached the tutorial dialog reads as a paged walkthrough, and vMisc
			// holds the "got it" button and the tab layout for the page callback added below.
			vMisc.c = tabLayout
			viewPager.adapter = jc0()
			val dialog = Dialog(this, R.style.FullScreenDialog)
			dialog.setContentView(vDialog as ConstraintLayout)
			// The dialog cannot be cancelled, so it closes only through the two buttons.
			dialog.setCancelable(false)
			@Suppress("DEPRECATION") dialog.window?.statusBarColor = "#99000000".toColorInt()
			dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dialog.window?.attributes?.let { ay.y(it) }
			dialog.show()
			val dismissDialogClick = W4(22, dialog, this)
			btCancel.setOnClickListener(dismissDialogClick)
			btGotIt.setOnClickListener(dismissDialogClick)
			@Suppress("UNCHECKED_CAST") (viewPager.d.b as ArrayList<Any>).add(Ao(vMisc, 2))
			TabLayoutMediator(tabLayout, viewPager, bW(17)).attach()
			(binding.o as PlayerView).b()
		}
	}

	override fun onDestroy() {
		lockJob?.a(null)
		player?.let { exoPlayer ->
			val builder = StringBuilder("Release ")
				.append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.3.1] [")
				.append(cM0.e).append("] [")
			val registeredModules = synchronized(m90::class.java) { m90.b }
			og.L("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
			exoPlayer.U()
			// The held audio track is released here only below API 21.
			if (cM0.a < 21) {
				val track = exoPlayer.O
				if (track != null) {
					track.release()
					exoPlayer.O = null
				}
			}
			exoPlayer.z.r()
			val audioFocus = exoPlayer.A
			audioFocus.c = null
			audioFocus.a()
			if (!exoPlayer.k.x()) exoPlayer.l.e(10, SA(6))
			exoPlayer.l.d()
			exoPlayer.i.a.removeCallbacksAndMessages(null)
			val analyticsCollector = exoPlayer.r
			// Detach the analytics collector from the bandwidth listeners
			@Suppress("UNCHECKED_CAST")
			val listeners = (exoPlayer.t as Uw).b.c as CopyOnWriteArrayList<hd>
			// A CopyOnWriteArrayList permits removal during iteration. Each matching listener is
			// also flagged as released.
			for (listener in listeners) {
				if (listener.b === analyticsCollector) {
					listener.c = true
					listeners.remove(listener)
				}
			}
			// The playback info is forced back to idle and reset, and its buffered position is set
			// to the current position with zero total buffered time, before the player and the
			// surface are released.
			if (exoPlayer.g0.o) exoPlayer.g0 = exoPlayer.g0.a()
			val idleInfo = exoPlayer.g0.g(1)
			exoPlayer.g0 = idleInfo
			val resetInfo = idleInfo.b(idleInfo.b)
			exoPlayer.g0 = resetInfo
			resetInfo.p = resetInfo.r
			exoPlayer.g0.q = 0L
			val collector = exoPlayer.r
			val handler = collector.j
			jU0.Q(handler)
			handler.c(R1(collector, 22))
			exoPlayer.h.a()
			exoPlayer.H()
			val surface = exoPlayer.Q
			if (surface != null) {
				surface.release()
				exoPlayer.Q = null
			}
			exoPlayer.b0 = It.b
		}
		super.onDestroy()
	}

	override fun onResume() {
		try {
			// The sensor is registered again on resume to match the unregister in onStop. A null
			// sensor manager skips this.
			sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
			sensorPaused = false
		} catch (_ : Exception) {
		}
		super.onResume()
	}

	override fun onStop() {
		try {
			sensorManager?.unregisterListener(sensorListener)
		} catch (_ : Exception) {
		}
		super.onStop()
	}

	override fun onWindowFocusChanged(hasFocus : Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// Playback follows window focus, so it pauses whenever the window loses focus.
		player?.K(hasFocus)
	}

	override fun p(value : n90?) {
	}

	override fun q(value : mI0?) {
	}

	override fun r() {
	}

	override fun s(value : Boolean) {
	}

	override fun t(list : List<*>?) {
	}

	override fun v(value : UN0?) {
	}

	override fun x(value : Int, other : Int) {
	}

	override fun y(value : r6?, other : n90?) {
	}

	override fun z(error : nG) {
		playerBinding.a.visibility = View.VISIBLE
	}

	/** Finds a required child view, failing with the view's resource name when it is missing. */
	private fun <T : View> requireChild(id : Int, root : View) : T {
		@Suppress("UNCHECKED_CAST")
		return Ko0.n(id, root) as T?
			?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
	}

	companion object {
		@JvmField
		val INITIAL_INDEX = 0
	}
}
