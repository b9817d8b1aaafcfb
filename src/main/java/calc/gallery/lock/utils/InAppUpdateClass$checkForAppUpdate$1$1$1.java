/*
 * Removes an in-app update install listener from its AppUpdateManager when lifecycle callback e
 * runs, while the other five callbacks are empty. The manager and the listener are held together,
 * so e unregisters the same listener instance that the constructor received.
 */
package calc.gallery.lock.utils;

import androidx.LifecycleCallbacks;
import androidx.eP;
import androidx.LifecycleOwnerHandle;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InAppUpdateClass$checkForAppUpdate$1$1$1 implements LifecycleCallbacks {
    public final AppUpdateManager $appUpdateManager;
    public final InstallStateUpdatedListener $installListener;

    public InAppUpdateClass$checkForAppUpdate$1$1$1(AppUpdateManager appUpdateManager, eP installListener) {
        this.$appUpdateManager = appUpdateManager;
        this.$installListener = installListener;
    }

    @Override
    public final void a(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void b(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void c(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void d(LifecycleOwnerHandle owner) {
    }

    @Override
    public final void e(LifecycleOwnerHandle owner) {
        // Without this call the manager keeps the listener registered, together with whatever the
        // listener refers to, after e has run.
        this.$appUpdateManager.unregisterListener(this.$installListener);
    }


    @Override
    public final void f(LifecycleOwnerHandle owner) {
    }
}
