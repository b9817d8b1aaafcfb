/*
 * WebViewClient shared by two browser screens, with variant choosing the screen: 0 treats the
 * activity as an IncogWebScreen, any other value as a PrivacyWebScreen, and an activity of the
 * wrong type fails its cast. For variant 0 it keeps the incognito browser's toolbar, favicon,
 * bookmark icon and progress views in step with page loads, and it injects a media-detection
 * script at each page start. For other variants it only shows and hides a progress indicator and
 * leaves history and resource callbacks to the base class.
 */
package androidx;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import calc.gallery.lock.R;
import calc.gallery.lock.screens.PrivacyWebScreen;
import calc.gallery.lock.web.IncogWebScreen;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScreenWebViewClient extends WebViewClient {
    public final int variant;
    public final SubscribeActivity activity;

    public ScreenWebViewClient(SubscribeActivity subscribeActivity, int variant) {
        this.variant = variant;
        this.activity = subscribeActivity;
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        switch (this.variant) {
            case 0:
                // Both lists are static, so any history update empties them for every
                // IncogWebScreen. 4 is View.INVISIBLE, which hides both count badges but keeps
                // their layout space; this variant does not call the base method.
                IncogWebScreen.detectedImages.clear();
                IncogWebScreen.detectedVideos.clear();
                IncogWebScreen incogWebScreen = (IncogWebScreen) this.activity;
                incogWebScreen.findViewById(R.id.tvImageCount).setVisibility(4);
                incogWebScreen.findViewById(R.id.tvVideoCount).setVisibility(4);
                return;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView webView, String url) {
        switch (this.variant) {
            case 0:
                IncogWebScreen incogWebScreen = (IncogWebScreen) this.activity;
                // Runs on every resource load, so back/forward enabled state and icons follow the
                // WebView's history as it changes, with disabled icons when there is nowhere to
                // go.
                incogWebScreen.forwardButton.setEnabled(webView.canGoForward());
                incogWebScreen.backButton.setEnabled(webView.canGoBack());
                incogWebScreen.backButton.setImageResource(webView.canGoBack() ? R.drawable.ic_backward_rtl : R.drawable.back_browser_disabled);
                incogWebScreen.forwardButton.setImageResource(webView.canGoForward() ? R.drawable.ic_next_rtl : R.drawable.ic_next_rtl_disable);
                super.onLoadResource(webView, url);
                return;
            default:
                super.onLoadResource(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.variant) {
            case 0:
                IncogWebScreen incogWebScreen = (IncogWebScreen) this.activity;
                // 8 is View.GONE and 0 is View.VISIBLE: once loading ends, the refresh control
                // takes the place of the progress view.
                incogWebScreen.homeView.setVisibility(8);
                incogWebScreen.refreshView.setVisibility(0);
                incogWebScreen.progressView.setVisibility(8);
                // new Handler() binds to the current thread's Looper, so the DelayedTask runs on
                // that thread 500 ms later.
                new Handler().postDelayed(new DelayedTask(this, 9), 500L);
                super.onPageFinished(webView, url);
                return;
            // Other variants hide the indicator without calling the base onPageFinished.
            default:
                ((CircularProgressIndicator) ((PrivacyWebScreen) this.activity).getBinding().progressIndicator).hide();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.variant) {
            case 0:
                IncogWebScreen incogWebScreen = (IncogWebScreen) this.activity;
                incogWebScreen.currentUrl = url;
                incogWebScreen.homeView.setVisibility(8);
                incogWebScreen.refreshView.setVisibility(8);
                incogWebScreen.progressView.setVisibility(0);
                // The globe drawable is set first, so a page with no favicon never keeps the
                // previous page's icon.
                incogWebScreen.faviconView.setImageBitmap(BitmapFactory.decodeResource(incogWebScreen.getResources(), R.drawable.browser_globe));
                if (bitmap != null) {
                    incogWebScreen.faviconView.setImageBitmap(bitmap);
                }
                DbHelper dbHelper = incogWebScreen.bookmarkDb;
                // Looks for bookmark rows whose column equals the URL. The URL is passed as a
                // bound argument for the =? placeholder rather than spliced into the SQL text.
                Cursor rawQuery = dbHelper.getReadableDatabase().rawQuery(PinInput.appendEquals(new StringBuilder("SELECT * from ").append(dbHelper.table).append(" where "), dbHelper.column, "=?"), new String[]{url});
                incogWebScreen.isBookmarked = rawQuery.getCount() > 0;
                // Only the row count is needed, so the cursor is closed before the icon is chosen.
                rawQuery.close();
                if (incogWebScreen.isBookmarked) {
                    incogWebScreen.bookmarkButton.setImageResource(R.drawable.bookmark_press);
                } else {
                    incogWebScreen.bookmarkButton.setImageResource(R.drawable.bookmark_unpress);
                }
                super.onPageStarted(webView, url, bitmap);
                if (webView != null) {
                    // The script installs at most one MutationObserver per window, guarded by
                    // window.mediaWatcher, so later injections into the same window do nothing.
                    // Child changes anywhere in the body schedule detectMedia after 1000 ms, with
                    // at most one timer pending. detectMedia gathers link hrefs and img and video
                    // sources that begin with http, and passes them as JSON to
                    // AndroidJs.onReceiveDetectedMedia only when some list is non-empty. Watching
                    // starts at once if the document is already complete or loaded, otherwise on
                    // DOMContentLoaded.
                    webView.loadUrl("javascript:if (!window.mediaWatcher) {\n    let timerId;\n    window.mediaWatcher = new MutationObserver(() => {\n        if (!timerId) timerId = setTimeout(detectMedia, 1000);\n    });\n\n    const detectMedia = () => {\n        const elements = document.querySelectorAll('a, img, video');\n        const mediaData = { image: [], video: [], href: [] };\n        for (const element of elements) {\n            switch (element.tagName) {\n                case 'A':\n                    if (element.href) mediaData['href'].push(element.href);\n                    break;\n                case 'IMG':\n                    if (element.src && element.src.startsWith('http')) mediaData['image'].push(element.src);\n                    break;\n                case 'VIDEO':\n                    if (element.src && element.src.startsWith('http')) mediaData['video'].push(element.src);\n                    break;\n            }\n        }\n        if (mediaData.image.length || mediaData.video.length || mediaData.href.length) AndroidJs.onReceiveDetectedMedia(JSON.stringify(mediaData));\n        timerId = undefined;\n    };\n\n    const handleStart = () => {\n        window.mediaWatcher.observe(document.body, { attributes: false, childList: true, subtree: true });\n        detectMedia();\n    };\n\n    if (document.readyState === 'complete' || document.readyState === 'loaded') handleStart();\n    else document.addEventListener('DOMContentLoaded', handleStart, false);\n}");
                    return;
                }
                return;
            // Other variants only show the progress indicator, without calling the base
            // onPageStarted.
            default:
                ((CircularProgressIndicator) ((PrivacyWebScreen) this.activity).getBinding().progressIndicator).show();
                return;
        }
    }
}
