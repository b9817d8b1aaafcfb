/*
 * Turns an ad-load result into a shown native ad. It first records a soft cache entry, the adKey,
 * the load time and the ad object. Then two config flags pick one of four layouts, and the ad's
 * headline, body, call-to-action, icon and media or rating are bound into it. Each layout's
 * required child views are looked up in a fixed order, and the first missing one throws an
 * exception naming its resource. The finished view replaces the container's children and swaps
 * into adViewReference, which destroys the previous ad view. A result that is not a NativeAd
 * throws after the recording steps.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import calc.gallery.lock.R;
import calc.gallery.lock.ads.nativeAdJson;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import overlays.com.calculatorlib.UpdatedCalculatorActivity;

public final class NativeAdBinder implements AO {

   /**
    * Placement key. It is stored as the cache key and passed with fixed placement names to iY.d to
    * pick the inflater context, the height rule and how the view is added.
    */
   public final String adKey;
   /**
    * Receives the wall-clock time of each load, in milliseconds since the epoch.
    */
   public final LoadTimeHolder loadTimeHolder;
   /**
    * Receives the latest loaded ad object of any type, before its type is checked.
    */
   public final AtomicReference adReference;
   /**
    * Container whose children are replaced by the new ad view; it is then made VISIBLE.
    */
   public final ViewGroup adLayout;
   /**
    * Its getUndhu and getSizeMaapMa flags choose the layout, and getMediasathe decides whether
    * media is shown in the two non-medium layouts.
    */
   public final nativeAdJson config;
   /**
    * Holds the ad view now on screen, shared across calls so each new view can destroy the one
    * before it.
    */
   public final AtomicReference adViewReference;

   public NativeAdBinder(String adKey, LoadTimeHolder loadTimeHolder, AtomicReference adReference, ViewGroup adLayout, nativeAdJson config, AtomicReference adViewReference) {
      this.adKey = adKey;
      this.loadTimeHolder = loadTimeHolder;
      this.adReference = adReference;
      this.adLayout = adLayout;
      this.config = config;
      this.adViewReference = adViewReference;
   }

   @Override
   public final Object invoke(Object obj) {
      // Expects an AdLoadResult; any other argument type fails here with ClassCastException before
      // any state changes.
      AdLoadResult result = (AdLoadResult) obj;
      String adKey = this.adKey;
      LoadTimeHolder loadTimeHolder = this.loadTimeHolder;
      AtomicReference adReference = this.adReference;
      ViewGroup adLayout = this.adLayout;
      nativeAdJson config = this.config;
      AtomicReference adViewReference = this.adViewReference;
      DualHolder cacheHolder = result.cacheHolder;
      // The entry is held by a SoftReference, so the runtime may clear it under memory pressure
      // while the key in second remains.
      cacheHolder.first = new SoftReference(new AdCacheEntry(adKey));
      result.cacheHolder.second = adKey;
      // The time is recorded before the ad type is checked, so a failing result still updates it.
      loadTimeHolder.value = System.currentTimeMillis();
      Object loadedAd = result.ad;
      // Also stored before the type check; a null or non-native ad replaces the previous value
      // before the exception further down.
      adReference.set(loadedAd);
      AtomicInteger counter = AdCounters.counter;
      if (loadedAd instanceof NativeAd) {
         NativeAd nativeAd = (NativeAd) loadedAd;
         AdDefaults adDefaults = AdDefaults.INSTANCE;
         // For the UpdatedCalculatorActivity and SplashBottom keys, the inflater uses the context
         // that UpdatedCalculatorActivity.a0 returns from the container's context. Every other key
         // uses the container's own context.
         LayoutInflater inflater = LayoutInflater.from((iY.d(adKey, "UpdatedCalculatorActivity") || iY.d(adKey, "SplashBottom")) ? UpdatedCalculatorActivity.a0(adLayout.getContext()) : adLayout.getContext());
         // The four layouts: undhu with sizeMaapMa false gives design_native_ad_reverse, undhu
         // with sizeMaapMa true gives design_ad_medium_reverse, no undhu with sizeMaapMa false
         // gives design_native_ad, and no undhu with sizeMaapMa true gives design_ad_medium.
         if (config.getUndhu()) {
            if (!config.getSizeMaapMa()) {
               // Inflated with a null parent and attachToRoot false, so the root is detached and
               // gets layout params only when it is added to adLayout.
               View root = inflater.inflate(R.layout.design_native_ad_reverse, null, false);
               // missingId always holds the id being checked, so a null lookup leaves it pointing
               // at the first absent view. For example, if body exists but card does not,
               // missingId is R.id.card when control reaches the throw.
               int missingId = R.id.adInformation;
               // adInformation and ad_notification_view are only checked for presence; nothing is
               // bound to them.
               if (((ConstraintLayout) ViewFinder.findById(R.id.adInformation, root)) != null) {
                  missingId = R.id.ad_notification_view;
                  if (((MaterialTextView) ViewFinder.findById(R.id.ad_notification_view, root)) != null) {
                     missingId = R.id.body;
                     MaterialTextView bodyView = (MaterialTextView) ViewFinder.findById(R.id.body, root);
                     if (bodyView != null) {
                        missingId = R.id.card;
                        MaterialCardView cardView = (MaterialCardView) ViewFinder.findById(R.id.card, root);
                        if (cardView != null) {
                           missingId = R.id.cta;
                           MaterialButton ctaButton = (MaterialButton) ViewFinder.findById(R.id.cta, root);
                           if (ctaButton != null) {
                              missingId = com.inmobi.ads.R.id.icon;
                              ImageFilterView iconView = (ImageFilterView) ViewFinder.findById(com.inmobi.ads.R.id.icon, root);
                              if (iconView != null) {
                                 missingId = R.id.llAdRoot;
                                 ConstraintLayout adRoot = (ConstraintLayout) ViewFinder.findById(R.id.llAdRoot, root);
                                 if (adRoot != null) {
                                    missingId = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewFinder.findById(R.id.media_view, root);
                                    if (mediaView != null) {
                                       // The inflated root itself is cast, so this layout's top
                                       // element must be a NativeAdView or a ClassCastException is
                                       // thrown here.
                                       NativeAdView nativeAdView = (NativeAdView) root;
                                       missingId = R.id.primary;
                                       MaterialTextView headlineView = (MaterialTextView) ViewFinder.findById(R.id.primary, root);
                                       if (headlineView != null) {
                                          headlineView.setText(nativeAd.getHeadline());
                                          // Each asset view is both filled and registered on the
                                          // NativeAdView, so the ad view knows which child shows
                                          // which asset.
                                          nativeAdView.setHeadlineView(headlineView);
                                          bodyView.setText(nativeAd.getBody());
                                          nativeAdView.setBodyView(bodyView);
                                          ctaButton.setText(nativeAd.getCallToAction());
                                          nativeAdView.setCallToActionView(ctaButton);
                                          NativeAd.Image icon = nativeAd.getIcon();
                                          if (icon != null) {
                                             // Without an icon, the view becomes GONE (8) and
                                             // takes no space in the layout.
                                             iconView.setImageDrawable(icon.getDrawable());
                                          } else {
                                             iconView.setVisibility(8);
                                          }
                                          // With media off, the media view is removed from adRoot
                                          // instead of hidden, so it is never registered and
                                          // leaves no gap.
                                          if (config.getMediasathe()) {
                                             mediaView.setVisibility(0);
                                             nativeAdView.setMediaView(mediaView);
                                          } else {
                                             adRoot.removeView(mediaView);
                                          }
                                          // setNativeAd is called only after every asset view has
                                          // been set, so the ad attaches to the full set of
                                          // registered views.
                                          nativeAdView.setNativeAd(nativeAd);
                                          int height;
                                          // For PhotosPreviewEnd the height is the container's
                                          // current height, which is 0 if it has not been laid out
                                          // yet. Otherwise a large or small dimension is chosen by
                                          // the media flag. getDimension returns pixels as a
                                          // float, and the int cast truncates, so 120.7 becomes
                                          // 120.
                                          if (iY.d(adKey, "PhotosPreviewEnd")) {
                                             height = adLayout.getHeight();
                                          } else {
                                             if (config.getMediasathe()) {
                                                height = (int) adLayout.getContext().getResources().getDimension(R.dimen.large_ad_size);
                                             } else {
                                                height = (int) adLayout.getContext().getResources().getDimension(R.dimen.small_ad_size);
                                             }
                                          }
                                          // Clears the previous children, including an older ad
                                          // view, so only the new one remains in the container.
                                          adLayout.removeAllViews();
                                          // ImportExportSuccess adds the view with width
                                          // MATCH_PARENT (-1) and the computed height. Other keys
                                          // add it with the container's default params and apply
                                          // the height as the card's minimum instead.
                                          if (iY.d(adKey, "ImportExportSuccess")) {
                                             adLayout.addView(nativeAdView, -1, height);
                                          } else {
                                             adLayout.addView(nativeAdView);
                                             cardView.setMinimumHeight(height);
                                          }
                                          adLayout.setVisibility(0);
                                          // The view is already in the container when the shared
                                          // reference is swapped and the old view destroyed.
                                          return replaceAdView(adViewReference, nativeAdView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Reached only after a lookup fails. getResourceName returns the package-qualified
               // form package:id/name, so the message ends with, for example, id/card.
               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The medium reverse layout always shows media and adds a rating bar and advertiser
            // text. It has no adInformation or llAdRoot checks.
            View root = inflater.inflate(R.layout.design_ad_medium_reverse, null, false);
            // Checking starts with the advertiser text here, and missingId follows each later
            // lookup in the same way as in the other branches.
            int missingId = R.id.ad_advertiser;
            MaterialTextView advertiserView = (MaterialTextView) ViewFinder.findById(R.id.ad_advertiser, root);
            if (advertiserView != null) {
               missingId = R.id.ad_notification_view;
               if (((MaterialTextView) ViewFinder.findById(R.id.ad_notification_view, root)) != null) {
                  missingId = R.id.ad_stars;
                  RatingBar ratingBar = (RatingBar) ViewFinder.findById(R.id.ad_stars, root);
                  if (ratingBar != null) {
                     missingId = R.id.body;
                     MaterialTextView bodyView = (MaterialTextView) ViewFinder.findById(R.id.body, root);
                     if (bodyView != null) {
                        missingId = R.id.card;
                        MaterialCardView cardView = (MaterialCardView) ViewFinder.findById(R.id.card, root);
                        if (cardView != null) {
                           missingId = R.id.cta;
                           MaterialButton ctaButton = (MaterialButton) ViewFinder.findById(R.id.cta, root);
                           if (ctaButton != null) {
                              missingId = com.inmobi.ads.R.id.icon;
                              AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findById(com.inmobi.ads.R.id.icon, root);
                              if (iconView != null) {
                                 missingId = R.id.llAdvertiser;
                                 // The advertiser row is only checked for presence; the advertiser
                                 // text itself is bound further down.
                                 if (((LinearLayout) ViewFinder.findById(R.id.llAdvertiser, root)) != null) {
                                    missingId = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewFinder.findById(R.id.media_view, root);
                                    if (mediaView != null) {
                                       // Same rule as the other layouts: this file's root must
                                       // itself be a NativeAdView.
                                       NativeAdView nativeAdView = (NativeAdView) root;
                                       missingId = R.id.primary;
                                       MaterialTextView headlineView = (MaterialTextView) ViewFinder.findById(R.id.primary, root);
                                       if (headlineView != null) {
                                          headlineView.setText(nativeAd.getHeadline());
                                          nativeAdView.setHeadlineView(headlineView);
                                          bodyView.setText(nativeAd.getBody());
                                          nativeAdView.setBodyView(bodyView);
                                          ctaButton.setText(nativeAd.getCallToAction());
                                          nativeAdView.setCallToActionView(ctaButton);
                                          Double starRating = nativeAd.getStarRating();
                                          // A positive rating is shown as stars. A null, zero or
                                          // negative rating hides the bar and shows the advertiser
                                          // name instead, if there is one. For example, 4.5 sets
                                          // 4.5 stars and leaves the advertiser text as inflated.
                                          if (starRating != null && starRating.doubleValue() > 0.0d) {
                                             // RatingBar takes a float, so the double is narrowed;
                                             // for ratings this has no visible effect.
                                             ratingBar.setRating((float) starRating.doubleValue());
                                          } else {
                                             ratingBar.setVisibility(8);
                                             if (nativeAd.getAdvertiser() != null) {
                                                advertiserView.setText(nativeAd.getAdvertiser());
                                             }
                                          }
                                          NativeAd.Image icon = nativeAd.getIcon();
                                          if (icon != null) {
                                             iconView.setImageDrawable(icon.getDrawable());
                                          } else {
                                             iconView.setVisibility(8);
                                          }
                                          // Unlike the non-medium layouts, media is always
                                          // registered here, with no getMediasathe check.
                                          nativeAdView.setMediaView(mediaView);
                                          nativeAdView.setNativeAd(nativeAd);
                                          // Medium height ignores adKey, so PhotosPreviewEnd and
                                          // ImportExportSuccess get no special sizing in this
                                          // branch.
                                          int height = (int) adLayout.getContext().getResources().getDimension(R.dimen.medium_ad_size);
                                          adLayout.removeAllViews();
                                          // Always added with the container's default params, with
                                          // the height enforced only through the card's minimum
                                          // height.
                                          adLayout.addView(nativeAdView);
                                          cardView.setMinimumHeight(height);
                                          adLayout.setVisibility(0);
                                          return replaceAdView(adViewReference, nativeAdView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached when any required view in this layout is missing, including the advertiser
            // or rating views that the non-medium layouts lack.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         } else if (!config.getSizeMaapMa()) {
            // Also inflated detached, with a null parent, for the same reason as the reverse
            // layout.
            View root = inflater.inflate(R.layout.design_native_ad, null, false);
            // missingId again follows each lookup, so the exception below names the first view
            // absent from design_native_ad.
            int missingId = R.id.adInformation;
            if (((ConstraintLayout) ViewFinder.findById(R.id.adInformation, root)) != null) {
               missingId = R.id.ad_notification_view;
               if (((MaterialTextView) ViewFinder.findById(R.id.ad_notification_view, root)) != null) {
                  missingId = R.id.body;
                  MaterialTextView bodyView = (MaterialTextView) ViewFinder.findById(R.id.body, root);
                  if (bodyView != null) {
                     missingId = R.id.card;
                     MaterialCardView cardView = (MaterialCardView) ViewFinder.findById(R.id.card, root);
                     if (cardView != null) {
                        missingId = R.id.cta;
                        MaterialButton ctaButton = (MaterialButton) ViewFinder.findById(R.id.cta, root);
                        if (ctaButton != null) {
                           // This layout also requires the guideline Barrier, which
                           // design_native_ad_reverse does not check. The barrier is only checked
                           // for presence.
                           missingId = R.id.guideline;
                           if (((Barrier) ViewFinder.findById(R.id.guideline, root)) != null) {
                              missingId = com.inmobi.ads.R.id.icon;
                              ImageFilterView iconView = (ImageFilterView) ViewFinder.findById(com.inmobi.ads.R.id.icon, root);
                              if (iconView != null) {
                                 missingId = R.id.llAdRoot;
                                 ViewGroup adRoot = (ConstraintLayout) ViewFinder.findById(R.id.llAdRoot, root);
                                 if (adRoot != null) {
                                    missingId = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewFinder.findById(R.id.media_view, root);
                                    if (mediaView != null) {
                                       // design_native_ad's root must also be a NativeAdView, or
                                       // the cast throws here.
                                       NativeAdView nativeAdView = (NativeAdView) root;
                                       missingId = R.id.primary;
                                       // Typed as a plain TextView here, which is enough because
                                       // only setText and registration are used.
                                       TextView headlineView = (MaterialTextView) ViewFinder.findById(R.id.primary, root);
                                       if (headlineView != null) {
                                          headlineView.setText(nativeAd.getHeadline());
                                          nativeAdView.setHeadlineView(headlineView);
                                          bodyView.setText(nativeAd.getBody());
                                          nativeAdView.setBodyView(bodyView);
                                          ctaButton.setText(nativeAd.getCallToAction());
                                          nativeAdView.setCallToActionView(ctaButton);
                                          NativeAd.Image icon = nativeAd.getIcon();
                                          if (icon != null) {
                                             iconView.setImageDrawable(icon.getDrawable());
                                          } else {
                                             iconView.setVisibility(8);
                                          }
                                          // Same media rule as the reverse layout: shown and
                                          // registered when on, removed from adRoot when off.
                                          if (config.getMediasathe()) {
                                             mediaView.setVisibility(0);
                                             nativeAdView.setMediaView(mediaView);
                                          } else {
                                             adRoot.removeView(mediaView);
                                          }
                                          nativeAdView.setNativeAd(nativeAd);
                                          int height;
                                          // Same height rule as the reverse layout: the
                                          // container's current height for PhotosPreviewEnd,
                                          // otherwise a large or small dimension by the media
                                          // flag.
                                          if (iY.d(adKey, "PhotosPreviewEnd")) {
                                             height = adLayout.getHeight();
                                          } else {
                                             if (config.getMediasathe()) {
                                                height = (int) adLayout.getContext().getResources().getDimension(R.dimen.large_ad_size);
                                             } else {
                                                height = (int) adLayout.getContext().getResources().getDimension(R.dimen.small_ad_size);
                                             }
                                          }
                                          // Old children are removed before the new view goes in,
                                          // so the container never holds two ad views.
                                          adLayout.removeAllViews();
                                          // Only ImportExportSuccess gets explicit width and
                                          // height params; others rely on the card's minimum
                                          // height.
                                          if (iY.d(adKey, "ImportExportSuccess")) {
                                             adLayout.addView(nativeAdView, -1, height);
                                          } else {
                                             adLayout.addView(nativeAdView);
                                             cardView.setMinimumHeight(height);
                                          }
                                          adLayout.setVisibility(0);
                                          return replaceAdView(adViewReference, nativeAdView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Names the first absent view of design_native_ad, for example id/guideline if only
            // the barrier is missing.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         } else {
            // The plain medium layout follows the same steps as the medium reverse one, with the
            // same required views.
            View root = inflater.inflate(R.layout.design_ad_medium, null, false);
            // Checking again starts with the advertiser text, which is needed as the fallback when
            // there is no rating.
            int missingId = R.id.ad_advertiser;
            MaterialTextView advertiserView = (MaterialTextView) ViewFinder.findById(R.id.ad_advertiser, root);
            if (advertiserView != null) {
               missingId = R.id.ad_notification_view;
               if (((MaterialTextView) ViewFinder.findById(R.id.ad_notification_view, root)) != null) {
                  missingId = R.id.ad_stars;
                  RatingBar ratingBar = (RatingBar) ViewFinder.findById(R.id.ad_stars, root);
                  if (ratingBar != null) {
                     missingId = R.id.body;
                     MaterialTextView bodyView = (MaterialTextView) ViewFinder.findById(R.id.body, root);
                     if (bodyView != null) {
                        missingId = R.id.card;
                        MaterialCardView cardView = (MaterialCardView) ViewFinder.findById(R.id.card, root);
                        if (cardView != null) {
                           missingId = R.id.cta;
                           MaterialButton ctaButton = (MaterialButton) ViewFinder.findById(R.id.cta, root);
                           if (ctaButton != null) {
                              missingId = com.inmobi.ads.R.id.icon;
                              AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findById(com.inmobi.ads.R.id.icon, root);
                              if (iconView != null) {
                                 missingId = R.id.llAdvertiser;
                                 // The advertiser row is checked for presence and kept in a local,
                                 // but nothing is bound to it.
                                 LinearLayout advertiserRow = (LinearLayout) ViewFinder.findById(R.id.llAdvertiser, root);
                                 if (advertiserRow != null) {
                                    missingId = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewFinder.findById(R.id.media_view, root);
                                    if (mediaView != null) {
                                       // design_ad_medium's root must also be a NativeAdView for
                                       // this cast to succeed.
                                       NativeAdView nativeAdView = (NativeAdView) root;
                                       missingId = R.id.primary;
                                       MaterialTextView headlineView = (MaterialTextView) ViewFinder.findById(R.id.primary, root);
                                       if (headlineView != null) {
                                          headlineView.setText(nativeAd.getHeadline());
                                          nativeAdView.setHeadlineView(headlineView);
                                          bodyView.setText(nativeAd.getBody());
                                          nativeAdView.setBodyView(bodyView);
                                          ctaButton.setText(nativeAd.getCallToAction());
                                          nativeAdView.setCallToActionView(ctaButton);
                                          // Same rating rule as the reverse medium layout: stars
                                          // for a positive value, otherwise the bar is hidden and
                                          // the advertiser name shown if present.
                                          Double starRating = nativeAd.getStarRating();
                                          if (starRating != null && starRating.doubleValue() > 0.0d) {
                                             ratingBar.setRating((float) starRating.doubleValue());
                                          } else {
                                             ratingBar.setVisibility(8);
                                             if (nativeAd.getAdvertiser() != null) {
                                                advertiserView.setText(nativeAd.getAdvertiser());
                                             }
                                          }
                                          NativeAd.Image icon = nativeAd.getIcon();
                                          if (icon != null) {
                                             iconView.setImageDrawable(icon.getDrawable());
                                          } else {
                                             iconView.setVisibility(8);
                                          }
                                          // Media is always registered here, whatever
                                          // getMediasathe returns.
                                          nativeAdView.setMediaView(mediaView);
                                          nativeAdView.setNativeAd(nativeAd);
                                          // A fixed medium dimension in pixels, truncated to int,
                                          // with no key-specific height.
                                          int height = (int) adLayout.getContext().getResources().getDimension(R.dimen.medium_ad_size);
                                          adLayout.removeAllViews();
                                          adLayout.addView(nativeAdView);
                                          cardView.setMinimumHeight(height);
                                          adLayout.setVisibility(0);
                                          // Returns after the container shows the new view and any
                                          // previous NativeAdView has been destroyed.
                                          return replaceAdView(adViewReference, nativeAdView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Names the first absent view of design_ad_medium, for example id/ad_stars.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      } else {
         // Thrown for any ad object that is not a NativeAd, including null, which gives "Invalid
         // ad type null". By then the cache holder, load time and adReference are already updated.
         throw new RuntimeException("Invalid ad type " + loadedAd);
      }
   }

   // Stores the new ad view and destroys the one it replaces.
   private static PK0 replaceAdView(AtomicReference adViewReference, NativeAdView nativeAdView) {
      // getAndSet is atomic, so concurrent calls each get a different predecessor, and none of
      // them destroys the view it just stored.
      View previous = (View) adViewReference.getAndSet(nativeAdView);
      // On the first call the reference is empty, so nothing is destroyed.
      if (previous instanceof NativeAdView) {
         ((NativeAdView) previous).destroy();
      }
      return PK0.a;
   }
}
