/*
 * Wraps a deferred call on an ad view and its listener as a Runnable. An integer mode fixed at
 * construction picks which of two static MaxAdViewImpl methods runs.
 */
package androidx;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {

   public final int mode;

   public final MaxAdViewImpl adView;
   public final com.applovin.impl.ce listener;

   public AdViewRunnable(MaxAdViewImpl adView, com.applovin.impl.ce listener, int mode) {
      this.mode = mode;
      this.adView = adView;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Mode 0 runs c; any other value, not just 1, falls through to b.
      switch (mode) {
         case 0:
            MaxAdViewImpl.c(adView, listener);
            return;
         default:
            MaxAdViewImpl.b(adView, listener);
            return;
      }
   }
}
