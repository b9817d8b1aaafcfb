package androidx;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log: v for the steps, w for failures. */
public final class JG0 {
    public static final JG0 a = new JG0();

    public void v(Object... values) {
        Log.v("calc.gallery.lock", Arrays.toString(values));
    }

    public void w(Object... values) {
        Log.w("calc.gallery.lock", Arrays.toString(values));
    }
}
