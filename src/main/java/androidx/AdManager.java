/*
 * Keeps process-wide interstitial ad state in static atomics: a cached ad, an in-flight load flag,
 * the time of the last show and a failure count. loadInterstitial starts at most one load at a
 * time, and only when ads are initialized and enabled and no ad is cached, passing the result to
 * an InterstitialLoadCallback. isRecentlyShown compares the last show time with
 * AdCounters.showInterval. showPleaseWaitDialog shows a blocking, transparent wait dialog and
 * hands the listener to a DelayedInvokeTask.
 */
package androidx;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.MainApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AdManager {
   public static final AtomicReference lastAd = new AtomicReference();
   public static final AtomicBoolean loading = new AtomicBoolean();
   /**
    * The start value lies one second past the interval, so nothing counts as recently shown at
    * startup. For example, with a 30000 ms interval it is now minus 31000, and isRecentlyShown
    * returns false.
    */
   public static final AtomicLong lastShownTime = new AtomicLong(System.currentTimeMillis() - (AdCounters.showInterval.get() + 1000));
   public static final AtomicInteger failureCount = new AtomicInteger();

   public static boolean isRecentlyShown() {
      // The boundary is inclusive: an elapsed time exactly equal to the interval still counts as
      // recent.
      return System.currentTimeMillis() - lastShownTime.get() <= AdCounters.showInterval.get();
   }

   public static final void loadInterstitial() {
      AtomicBoolean loading = AdManager.loading;
      try {
         boolean showAds = MainApplication.showAds;
         if(!AppInstance.get().adsInitialized.get()) {
            return;
         }

         if(!MainApplication.showAds || !Analytics.adsEnabled || lastAd.get() != null) {
            return;
         }

         // getAndSet lets only the first caller through until the flag is cleared. The early
         // returns above never set the flag.
         if(loading.getAndSet(true)) {
            return;
         }

         String adUnitId = Analytics.adUnitId(1);
         AppLogger.debug(new Object[]{adUnitId});
         // Prefer the most recent activity, fall back to the application context.
         ContextWrapper context = (Activity) Cm.J0(AppInstance.get().activities);
         if(context == null) {
            context = AppInstance.get();
         }

         AppLogger.debugValue(context);
         InterstitialAd.load(context, adUnitId, (new AdRequest.Builder()).build(), new InterstitialLoadCallback());
      } catch (Exception e) {
         AppLogger.error(new Object[0]);
         // Clearing the flag after a failure lets a later call try again. Without this, one
         // exception would block every later load.
         loading.set(false);
      }
   }

   public static Dialog showPleaseWaitDialog(FragmentActivity activity, WaitDialogListener listener) {
      Dialog dialog = new Dialog(activity, R.style.SponsorDialog);
      dialog.setContentView(R.layout.alert_please_wait_full);
      // Because the dialog is not cancelable, the back button cannot dismiss it; the caller must
      // close the returned Dialog.
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      if(window != null) {
         window.setDimAmount(0.0F);
      }

      Window backgroundWindow = dialog.getWindow();
      if(backgroundWindow != null) {
         // A ColorDrawable with color 0 is fully transparent, so with the zero dim above the
         // activity behind the dialog stays visible.
         backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
      }

      dialog.show();
      // The dialog is shown before the listener task is handed off.
      mn0.z(TZ.X(activity), null, null, new DelayedInvokeTask(listener, null), 3);
      return dialog;
   }
}
