/*
 * Converts messages between the compat form and android.webkit.WebMessage, and forwards WebView,
 * WebSettings, WebResourceError and WebMessagePort calls straight to the framework. toWebMessage
 * turns each compat port into a framework port through the boundary converter and caches the
 * result on the port. fromWebMessage wraps each framework port in a new CompatPort. The callback
 * setters and postVisualStateCallback wrap the caller's callback in a listener object before
 * registering it.
 */
package androidx;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebMessageCompat {
    public static void closePort(WebMessagePort webMessagePort) {
        webMessagePort.close();
    }

    /**
     * Builds a framework message from the compat message's data and ports. A null ports array
     * stays null, and an empty one gives an empty framework array.
     */
    public static WebMessage toWebMessage(CompatMessage compatMessage) {
        WebViewUtil.ensureSupported();
        String strA = compatMessage.getData();
        CompatPort[] compatPortArr = compatMessage.ports;
        WebMessagePort[] webMessagePortArr = null;
        if (compatPortArr != null) {
            webMessagePortArr = new WebMessagePort[compatPortArr.length];
            int i = 0;
            while (i < compatPortArr.length) {
                CompatPort compatPort = compatPortArr[i];
                // Convert the boundary port to a framework port once and cache it.
                if (((WebMessagePort) compatPort.frameworkPort) == null) {
                    // Each conversion goes through the shared compatConverter from
                    // FeatureProvider, unwrapping the invocation handler behind the boundary
                    // proxy.
                    CompatConverter compatConverter = FeatureProvider.compatConverter;
                    compatPort.frameworkPort = (WebMessagePort) ((WebkitToCompatConverterBoundaryInterface) compatConverter.converter).convertWebMessagePort(Proxy.getInvocationHandler((WebMessagePortBoundaryInterface) compatPort.boundaryInterface));
                }
                // The cached framework port is used, so converting the same compat port twice
                // yields the same framework object.
                webMessagePortArr[i] = (WebMessagePort) compatPort.frameworkPort;
                i++;
            }
        }
        return WebViewUtil.createWebMessage(strA, webMessagePortArr);
    }

    /**
     * Returns the two-port channel created by the framework WebView.
     */
    public static WebMessagePort[] createMessageChannel(WebView webView) {
        return webView.createWebMessageChannel();
    }

    /**
     * Wraps each framework port in a new CompatPort, so repeated calls create distinct wrappers
     * for the same port; null ports stay null.
     */
    public static CompatMessage fromWebMessage(WebMessage webMessage) {
        String data = webMessage.getData();
        WebMessagePort[] ports = webMessage.getPorts();
        CompatPort[] compatPortArr = null;
        if (ports != null) {
            compatPortArr = new CompatPort[ports.length];
            for (int i = 0; i < ports.length; i++) {
                compatPortArr[i] = new CompatPort(ports[i]);
            }
        }
        return new CompatMessage(data, compatPortArr);
    }

    public static CharSequence getErrorDescription(WebResourceError webResourceError) {
        return webResourceError.getDescription();
    }

    public static int getErrorCode(WebResourceError webResourceError) {
        return webResourceError.getErrorCode();
    }

    public static boolean getOffscreenPreRaster(WebSettings webSettings) {
        return webSettings.getOffscreenPreRaster();
    }

    public static void postMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        webMessagePort.postMessage(webMessage);
    }

    /**
     * The supplied callback is passed on through a VisualStateListener.
     */
    public static void postVisualStateCallback(WebView webView, long j, VisualStateCallback visualStateCallback) {
        webView.postVisualStateCallback(j, new VisualStateListener(visualStateCallback));
    }

    public static void postWebMessage(WebView webView, WebMessage webMessage, Uri uri) {
        webView.postWebMessage(webMessage, uri);
    }

    public static void setOffscreenPreRaster(WebSettings webSettings, boolean z) {
        webSettings.setOffscreenPreRaster(z);
    }

    /**
     * The supplied messageCallback is passed on through a MessageListener of kind 0.
     */
    public static void setWebMessageCallback(WebMessagePort webMessagePort, MessageCallback messageCallback) {
        webMessagePort.setWebMessageCallback(new MessageListener(messageCallback, 0));
    }

    /**
     * Works like setWebMessageCallback, except the listener is built with kind 1 and callbacks are
     * delivered through the given Handler.
     */
    public static void setWebMessageCallbackWithHandler(WebMessagePort webMessagePort, MessageCallback messageCallback, Handler handler) {
        webMessagePort.setWebMessageCallback(new MessageListener(messageCallback, 1), handler);
    }
}
