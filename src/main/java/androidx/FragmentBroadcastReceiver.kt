package androidx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The settings section's receiver (kind 11): a new theme colour recreates the screen, a place-down
 * change registers or drops the sensor, a screenshot change sets the window's FLAG_SECURE.
 */
class FragmentBroadcastReceiver(private val section: PreferencesSectionFragment, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        when (intent.action) {
            "refresh_theme_color" -> section.requireActivity().recreate()
            "refresh_place_down" -> {
                // The old listener and manager are dropped before registerSensor, so it starts
                // afresh with the new setting.
                section.sensorManager?.unregisterListener(section.sensorListener)
                section.sensorManager = null
                section.registerSensor()
            }
            "SETTING_SCREENSHOT" -> section.updateScreenshotFlag()
        }
    }
}
