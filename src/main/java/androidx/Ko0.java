package androidx;

import android.view.View;
import android.view.ViewGroup;

/** View binding's findChildViewById: the view with the id among the root's children, or null. */
public final class Ko0 {
    public static View n(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootView = (ViewGroup) root;
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View view = rootView.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
