package androidx;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log (the Drive sync's and the Wi-Fi transfer's): v notes a step with its values, w a failure. */
public final class AppLogger {
    private static final String TAG = "CalcVault";

    public static void v(Object... values) {
        // Arrays.toString joins the values as [a, b, c]; a null value prints as null.
        Log.d(TAG, Arrays.toString(values));
    }

    public static void w(Object... values) {
        Log.w(TAG, Arrays.toString(values));
    }
}
