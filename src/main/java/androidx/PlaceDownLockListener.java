/*
 * Listens to a motion sensor and, once the z reading drops to face-down, locks the screen it was
 * built for. The kind picks which cast is applied to screen and which flag on that screen guards
 * against a second lock. The flag is set before locking, so sensor events that arrive while the
 * screen closes do nothing.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import calc.gallery.lock.screens.FolderOpenScreen;
import calc.gallery.lock.screens.MovieWatchScreen;
import calc.gallery.lock.screens.TrashScreen;
import calc.gallery.lock.screens.ViewAllScreen;

/**
 * The place-down lock of a screen: when the phone lies face down, the screen locks the vault once,
 * closing its screens and going back to the launcher. The kind names the screen: 8 FolderOpenScreen,
 * 13 MovieWatchScreen, 16 the settings section, 20 TrashScreen, 22 ViewAllScreen.
 */
public final class PlaceDownLockListener implements SensorEventListener {
    /** Gravity along z below this means the screen faces the ground. */
    private static final float FACE_DOWN = -9f;

    /**
     * Typed Object and cast per kind; a kind that does not match the screen's class throws
     * ClassCastException on the first face-down event.
     */
    public final Object screen;
    public final int kind;

    public PlaceDownLockListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With gravity along z, a phone lying flat face down reads near -9.8 and passes, while a
        // tilted reading of -5 returns here.
        if (event.values[2] > FACE_DOWN) {
            return;
        }
        if (kind == 16) {
            PreferencesSectionFragment section = (PreferencesSectionFragment) screen;
            if (!section.getSensorPaused()) {
                section.setSensorPaused(true);
                lock(section.requireActivity());
            }
            return;
        }
        if (kind == 8) {
            FolderOpenScreen albumScreen = (FolderOpenScreen) screen;
            if (!albumScreen.getSensorPaused()) {
                albumScreen.setSensorPaused(true);
                lock(albumScreen);
            }
            return;
        }
        if (kind == 13) {
            MovieWatchScreen movieScreen = (MovieWatchScreen) screen;
            if (!movieScreen.getSensorPaused()) {
                movieScreen.setSensorPaused(true);
                lock(movieScreen);
            }
            return;
        }
        if (kind == 22) {
            ViewAllScreen allScreen = (ViewAllScreen) screen;
            if (!allScreen.getShakeHandled()) {
                allScreen.setShakeHandled(true);
                lock(allScreen);
            }
            return;
        }
        // Every kind other than 16, 8, 13 and 22 reaches this TrashScreen branch.
        TrashScreen trashScreen = (TrashScreen) screen;
        if (!trashScreen.isSensorPaused()) {
            trashScreen.setSensorPaused(true);
            lock(trashScreen);
        }
    }

    private static void lock(Activity activity) {
        // The launch intent is read before finishAffinity. If none is found, the screens still
        // close but nothing is started.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        activity.finishAffinity();
        if (launcher != null) {
            activity.startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
