/*
 * Observer that shows or hides a view from a Boolean value: true hides it with GONE (8), false
 * shows it with VISIBLE (0).
 */
package androidx;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import calc.gallery.lock.web.IncogWebScreen;
import calc.gallery.lock.web.TrueWebScreen;

import java.util.ArrayList;

public final class ViewVisibilityListener implements ValueObserver {
    public final int mode;
    public final KeyEvent.Callback target;

    public ViewVisibilityListener(KeyEvent.Callback target, int id) {
        this.mode = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        KeyEvent.Callback target = this.target;
        // Mode 0 needs target to be an IncogWebScreen and toggles its overlayView; any other mode
        // needs a FrameLayout and toggles it directly. A wrong target type throws
        // ClassCastException, and a null value throws NullPointerException.
        switch (mode) {
            case 0:
                ((IncogWebScreen) target).overlayView.setVisibility(((Boolean) value).booleanValue() ? 8 : 0);
                break;
            default:
                ArrayList list = TrueWebScreen.entries;
                ((FrameLayout) target).setVisibility(((Boolean) value).booleanValue() ? 8 : 0);
                break;
        }
    }
}
