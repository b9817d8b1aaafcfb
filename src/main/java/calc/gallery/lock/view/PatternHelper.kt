package calc.gallery.lock.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.ScreenUtils
import calc.gallery.lock.R

/**
 * The backup pattern: a dialog with a 3 x 3 grid of dots joined by one stroke. A pattern is the
 * dots' indices in the order drawn ("0367"), as saved under `recovery_pattern`.
 */
object PatternHelper {
    /** Asks for a new pattern, then for it again; when the two match, onSet gets it. */
    fun showSetPatternDialog(activity: Activity, onSet: (String) -> Unit) {
        // Holds the first drawing until the confirming one; a mismatch resets it to null so the
        // user starts over.
        var first: String? = null
        val view = PatternView(activity)
        val dialog = dialog(activity, view)
        // The grid is cleared after every stroke, so the next one starts empty.
        view.onPattern = { pattern ->
            view.clear()
            when (first) {
                null -> {
                    first = pattern
                    dialog.setTitle(R.string.draw_pattern_again)
                }
                // Compares by value with the first drawing: drawing "0367" twice confirms it.
                pattern -> {
                    dialog.dismiss()
                    onSet(pattern)
                }
                else -> {
                    first = null
                    dialog.setTitle(R.string.draw_pattern)
                    ScreenUtils.toast(activity, activity.getString(R.string.patterns_not_match))
                }
            }
        }
    }

    /** Asks for the pattern; onMatch runs once the one drawn is the saved one. */
    fun showVerifyPatternDialog(activity: Activity, saved: String, onMatch: () -> Unit) {
        val view = PatternView(activity)
        val dialog = dialog(activity, view)
        view.onPattern = { pattern ->
            view.clear()
            if (pattern == saved) {
                dialog.dismiss()
                onMatch()
            } else {
                ScreenUtils.toast(activity, activity.getString(R.string.wrong_pattern))
            }
        }
    }

    /**
     * show() opens the dialog at once; the cancel button only dismisses it, so neither callback
     * runs.
     */
    private fun dialog(activity: Activity, view: PatternView): AlertDialog =
        AlertDialog.Builder(activity).setTitle(R.string.draw_pattern).setView(view)
            .setNegativeButton(android.R.string.cancel, null).show()
}

/** A square of 3 x 3 dots; a stroke joins the dots it passes, and lifting the finger ends the pattern. */
class PatternView(context: Context) : View(context) {
    var onPattern: ((String) -> Unit)? = null
    private val cells = mutableListOf<Int>()
    /**
     * An 8 dp stroke, e.g. 16 px at density 2.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 8 * resources.displayMetrics.density }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square: the height follows the width given, and the height spec is ignored.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    /**
     * Dots sit at 1/6, 3/6 and 5/6 of each side. Index 5 is column 2, row 1, so its centre is
     * (5w/6, h/2).
     */
    private fun centre(index: Int) = width / 6f * (index % 3 * 2 + 1) to height / 6f * (index / 3 * 2 + 1)

    /**
     * Lines are drawn before the dots, so the dots cover the line ends.
     */
    override fun onDraw(canvas: Canvas) {
        paint.color = SELECTED
        cells.zipWithNext { from, to ->
            val (x1, y1) = centre(from)
            val (x2, y2) = centre(to)
            canvas.drawLine(x1, y1, x2, y2, paint)
        }
        for (index in 0 until 9) {
            val (x, y) = centre(index)
            paint.color = if (index in cells) SELECTED else IDLE
            // Radius w/18, a third of half a cell.
            canvas.drawCircle(x, y, width / 18f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A dot counts when the finger is within a third of a cell of its centre
                val column = (event.x * 3 / width).toInt()
                val row = (event.y * 3 / height).toInt()
                val index = row * 3 + column
                // The range check drops touches outside the view. toInt truncates toward zero, so
                // a touch just left of the view still maps to column 0 and only the distance test
                // rejects it. A dot already taken is never added again, so a pattern has at most
                // nine distinct digits.
                if (column in 0..2 && row in 0..2 && index !in cells) {
                    val (x, y) = centre(index)
                    if (Math.hypot((event.x - x).toDouble(), (event.y - y).toDouble()) < width / 9f) {
                        cells += index
                        invalidate()
                    }
                }
            }
            // A lift with no dot touched reports nothing; after a pattern the dots stay until the
            // handler clears them.
            MotionEvent.ACTION_UP -> if (cells.isNotEmpty()) onPattern?.invoke(cells.joinToString(""))
        }
        // Consumes every event, so the view keeps getting the MOVEs and the UP of the stroke.
        return true
    }

    fun clear() {
        cells.clear()
        invalidate()
    }

    private companion object {
        const val IDLE = 0xFF9E9E9E.toInt()
        const val SELECTED = 0xFF1E88E5.toInt()
    }
}
