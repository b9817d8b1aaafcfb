/*
 * Feeds each touch on the video to both a pinch detector and a gesture detector. On lift or cancel
 * it undoes a held speed, applies a pending sideways seek and hides the seek, brightness and
 * volume panels. The swipe field fixes a drag's meaning on its first scroll event and keeps it
 * until the finger lifts. holdingSpeed and the pinch's progress keep drags and long presses from
 * mixing.
 */
package androidx

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.text.format.DateUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import calc.gallery.lock.screens.MovieWatchScreen
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The player's gestures on the video (MovieWatchScreen): a tap is the video's click (MovieClickListener kind 1);
 * a double tap seeks 10 s back on the left third, 10 s on on the right third, and pauses or plays
 * in the middle (a pause blinks the pause icon); a long press plays at 0.5x on the left half and 2x
 * on the right until the finger lifts; a sideways swipe seeks (a full width is the whole video); an
 * upward or downward swipe sets the brightness on the left half and the volume on the right; a
 * pinch sets the zoom that resize mode 4 shows.
 */
class PlayerGestureHandler(
    private val screen: MovieWatchScreen,
    private val callback: PlayerGestureListener,
    private val player: ExoPlayer?,
    private val playerView: PlayerView
) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private val gestures = GestureDetector(screen, this)
    private val pinch = ScaleGestureDetector(screen, this)
    private val audio = screen.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The view last touched, which a confirmed single tap clicks.
     */
    private var touched: View? = null
    private var swipe = NONE
    private var holdingSpeed = false
    /**
     * The position, brightness or volume when the current drag began; each scroll step computes
     * the value from this plus the total travel, not from the previous step.
     */
    private var startValue = 0f
    /**
     * Set during a sideways drag and applied only on lift, so dragging shows the target time
     * without seeking.
     */
    private var seekTo = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touched = view
        pinch.onTouchEvent(event)
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (holdingSpeed) {
                holdingSpeed = false
                player?.setPlaybackSpeed(1f)
                callback.showSpeedIndicator(false, false)
            }
            if (swipe == SEEK) player?.seekTo(seekTo)
            swipe = NONE
            screen.binding.llBrightnessBar.visibility = View.GONE
            screen.binding.llSeek.visibility = View.GONE
            screen.binding.llVolumeBar.visibility = View.GONE
        }
        return true
    }

    /**
     * Returning true on down is what lets GestureDetector go on to report taps, scrolls and long
     * presses.
     */
    override fun onDown(e: MotionEvent) = true

    /**
     * Confirmed only once no second tap follows, so a double tap never also toggles the controls.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        touched?.performClick()
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val player = player ?: return false
        val width = playerView.width
        when {
            // On a 1080-pixel-wide view, x below 360 seeks back, x above 720 seeks forward, and
            // the middle third toggles playback.
            e.x < width / 3f -> {
                player.seekBack()
                callback.showSeekDone(false)
            }

            e.x > width * 2 / 3f -> {
                player.seekForward()
                callback.showSeekDone(true)
            }

            player.isPlaying -> {
                player.pause()
                screen.lifecycleScope.launch { PauseIconBlinker(screen).blink() }
            }

            else -> player.play()
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // A long press during a drag or a pinch is ignored.
        if (swipe != NONE || pinch.isInProgress) return
        val fast = e.x > playerView.width / 2f
        holdingSpeed = true
        player?.setPlaybackSpeed(if (fast) 2f else 0.5f)
        callback.showSpeedIndicator(!fast, fast)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val player = player
        // Returns false, leaving the drag unhandled, while a speed hold or pinch runs, before the
        // first event is known, or with no player.
        if (e1 == null || player == null || holdingSpeed || pinch.isInProgress) return false
        val dx = e2.x - e1.x
        // dy is positive when the finger moves up, so an upward drag raises brightness and volume.
        val dy = e1.y - e2.y
        if (swipe == NONE) {
            swipe = when {
                // Horizontal travel larger than vertical makes a seek; otherwise the side where
                // the drag began picks brightness (left) or volume (right).
                abs(dx) > abs(dy) -> SEEK
                e1.x < playerView.width / 2f -> BRIGHTNESS
                else -> VOLUME
            }
            startValue = when (swipe) {
                SEEK -> player.currentPosition.toFloat()
                // A negative window brightness means the system default, so the drag starts from
                // 0.5.
                BRIGHTNESS -> screen.window.attributes.screenBrightness.let { if (it < 0) 0.5f else it }
                else -> audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            }
        }
        when (swipe) {
            SEEK -> {
                // Example: a 600000 ms video, a 1080-pixel width and a drag of 540 pixels right
                // from 60000 ms give 60000 + 300000 = 360000 ms, clamped to 0 through the
                // duration; a negative duration counts as 0.
                seekTo = (startValue + dx / playerView.width * player.duration.coerceAtLeast(0L)).toLong()
                    .coerceIn(0L, player.duration.coerceAtLeast(0L))
                (screen.binding.tvSeekPosition as TextView).text = DateUtils.formatElapsedTime(seekTo / 1000)
                screen.binding.llSeek.visibility = View.VISIBLE
            }

            BRIGHTNESS -> {
                // Half the view's height upward from 0.5 gives 1.0, and the value is held between
                // 0.01 and 1.
                val brightness = (startValue + dy / playerView.height).coerceIn(0.01f, 1f)
                screen.window.attributes = screen.window.attributes.apply { screenBrightness = brightness }
                (screen.binding.brightnessSeekBar as TextView).text = percent(brightness)
                screen.binding.llBrightnessBar.visibility = View.VISIBLE
            }

            else -> {
                val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // With a maximum of 15, a volume of 5 and an upward drag of half the height, 5 +
                // 7.5 = 12.5 truncates to 12. The label then shows 12/15 as 80%, and a zero
                // maximum shows 0% instead of dividing by zero.
                val volume = (startValue + dy / playerView.height * max).toInt().coerceIn(0, max)
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                (screen.binding.volumeSeekBar as TextView).text = percent(if (max == 0) 0f else volume / max.toFloat())
                screen.binding.llVolumeBar.visibility = View.VISIBLE
            }
        }
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector) = true

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // The zoom multiplies per pinch step and stays between 1 and 4, so 2 times 1.5 gives 3. It
        // is stored on the screen even when another resize mode leaves it unshown.
        screen.zoomScale = (screen.zoomScale * detector.scaleFactor).coerceIn(1f, MAX_ZOOM)
        if (playerView.resizeMode == ZOOM_MODE) {
            playerView.videoSurfaceView?.scaleX = screen.zoomScale
            playerView.videoSurfaceView?.scaleY = screen.zoomScale
        }
        (screen.binding.tvScaleSurface as TextView).text = percent(screen.zoomScale)
        callback.showScaleSurface(true)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) = callback.showScaleSurface(false)

    /**
     * 0.5 becomes "50%" and a zoom of 2 becomes "200%"; the fraction is truncated.
     */
    private fun percent(value: Float) = "${(value * 100).toInt()}%"

    private companion object {
        const val NONE = 0
        const val SEEK = 1
        const val BRIGHTNESS = 2
        const val VOLUME = 3

        /** The resize mode that shows the pinch's zoom (MovieWatchScreen's exoSize). */
        const val ZOOM_MODE = 4
        const val MAX_ZOOM = 4f
    }
}
