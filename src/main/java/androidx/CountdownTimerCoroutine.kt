/*
 * Counts down from maxTime milliseconds in one-second steps, writing hours, minutes and seconds as
 * six single digits into timerValues and handing them to finishBlock each tick, then invokes
 * callback once the count reaches zero.
 */
package androidx

import kotlinx.coroutines.delay
import java.text.DecimalFormat

suspend fun countdown(maxTime: Long, timerValues: Array<String?>, finishBlock: Action1, callback: BannerLoadParams?) {
    val df = DecimalFormat("00")
    var remaining = maxTime
    // With maxTime zero or negative the loop is skipped and only callback runs.
    while (remaining > 0) {
        val hours = Math.floor((remaining / (1000 * 60 * 60)).toDouble()).toInt()
        val mins = Math.floor((remaining % (1000 * 60 * 60) / (1000 * 60)).toDouble()).toInt()
        val time_secs = Math.floor((remaining % (1000 * 60) / 1000).toDouble()).toInt()

        val hour = df.format(hours)
        val min = df.format(mins)
        val sec = df.format(time_secs)

        // timerValues needs six slots; e.g. 3,725,000 ms gives 01, 02, 05, stored as 0,1,0,2,0,5.
        timerValues[0] = hour[0].toString()
        timerValues[1] = hour[1].toString()
        timerValues[2] = min[0].toString()
        timerValues[3] = min[1].toString()
        timerValues[4] = sec[0].toString()
        timerValues[5] = sec[1].toString()

        finishBlock.invoke(timerValues)
        delay(1000)
        remaining -= 1000
    }
    callback?.invoke()
}
