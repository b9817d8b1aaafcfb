/*
 * Banner variant of the query-based ad loader. loadAd adds the stored AdView to its container and
 * sizes it from adWidth and adHeight. It then sets the configured unit id and the listener taken
 * from the holder, and only after that requests the ad.
 */
package androidx;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.query.QueryInfo;

public final class QueryBannerAd extends QueryAdLoader {
    public int adHeight;
    public AdView adView;
    public RelativeLayout adContainer;
    public int adWidth;

    @Override // androidx.QueryAdLoader
    public final void loadAd(AdRequest adRequest) {
        ViewGroup viewGroup = this.adContainer;
        // The constructor never sets adContainer or adView; while either is null the request is
        // silently dropped.
        if (viewGroup != null && this.adView != null) {
            viewGroup.addView(this.adView);
            this.adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
            BaseAdView baseAdView = this.adView;
            baseAdView.setAdUnitId(this.adConfig.adUnitId);
            // listenerHolder must be an AdListenerHolder or this cast throws.
            baseAdView.setAdListener(((AdListenerHolder) this.listenerHolder).adListener);
            this.adView.loadAd(adRequest);
        }
    }

    public QueryBannerAd(Context context, AdUnitConfig adUnitConfig, QueryInfo queryInfo, AdEventCallback adEventCallback) {
        super(context, adUnitConfig, queryInfo, adEventCallback);
    }
}
