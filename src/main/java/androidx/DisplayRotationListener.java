/*
 * Watches device orientation and compares the display rotation with the last value stored in the
 * shared CountSource. When the rotation changes, it records the new value and posts a rotation
 * update to the camera's main handler after 250 ms.
 */
package androidx;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class DisplayRotationListener extends OrientationEventListener {
    public final CountSource holder;

    public DisplayRotationListener(CountSource countSource, Context context) {
        // The second argument is the sensor rate at which orientation events arrive.
        super(context, 3);
        this.holder = countSource;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        CountSource countSource = this.holder;
        WindowManager windowManager = (WindowManager) countSource.windowManager;
        RotationCallback rotationCallback = (RotationCallback) countSource.listener;
        // Does nothing until the holder has both a window manager and a callback set.
        if (windowManager != null && rotationCallback != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            int lastRotation = countSource.lastRotation;
            // Only a real display rotation schedules the delayed update.
            if (rotation != lastRotation) {
                countSource.lastRotation = rotation;
                ((CameraCore) rotationCallback.owner).mainHandler.postDelayed(new QueuedRunnable(rotationCallback, 13), 250L);
            }
        }
    }
}
