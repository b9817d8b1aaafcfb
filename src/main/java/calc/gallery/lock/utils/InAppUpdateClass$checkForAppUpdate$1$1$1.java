package calc.gallery.lock.utils;

import androidx.Wr;
import androidx.eP;
import androidx.nT;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Keeps the AppUpdateManager and the install listener together, so e can unregister the exact
 * listener instance that was passed in.
 */
public final class InAppUpdateClass$checkForAppUpdate$1$1$1 implements Wr {
    public final AppUpdateManager $appUpdateManager;
    public final InstallStateUpdatedListener $installListener;

    public InAppUpdateClass$checkForAppUpdate$1$1$1(AppUpdateManager appUpdateManager, eP installListener) {
        this.$appUpdateManager = appUpdateManager;
        this.$installListener = installListener;
    }

    @Override
    public final void a(nT owner) {
    }

    @Override
    public final void b(nT owner) {
    }

    @Override
    public final void c(nT owner) {
    }

    @Override
    public final void d(nT owner) {
    }

    @Override
    public final void e(nT owner) {
        // After this, install state changes stop reaching the listener. No other callback detaches
        // it, so it stays attached until e.
        this.$appUpdateManager.unregisterListener(this.$installListener);
    }


    @Override
    public final void f(nT owner) {
    }
}
