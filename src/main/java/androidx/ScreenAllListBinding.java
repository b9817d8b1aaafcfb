/*
 * Looks up each named view of the all-items screen from its root once, in the constructor, so the
 * screen reads fields instead of calling findViewById again.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout screen_all_list (ViewAllScreen): each field is the view of that id, root the layout's root. */
public final class ScreenAllListBinding {
    /**
     * The constructor takes an already inflated root; this class inflates nothing.
     */
    public final View root;
    /**
     * findViewById infers each field's type, so a view of a different class under an id throws
     * ClassCastException here.
     */
    public final ViewGroup adLayout;
    public final View llUnHide;
    public final View btAddEmpty;
    public final View ivLongPress;
    public final View ivSelectAll;
    public final View ivCloseSelection;
    public final View llShare;
    public final View llEmpty;
    public final View fabAdd;
    public final View llNormalBar;
    public final View llSelectBar;
    public final View llDelete;
    public final View llMainBottom;
    public final View ivSelectAllNormal;
    /**
     * Only adLayout, rvFiles, tbAll and the three text views are typed past View; the rest offer
     * only View methods without a cast.
     */
    public final RecyclerView rvFiles;
    public final MaterialToolbar tbAll;
    public final TextView tvEmptyInfo;
    public final TextView tvEmptyInfo2;
    public final TextView tvTitle;

    public ScreenAllListBinding(View root) {
        this.root = root;
        // R is written out in full because this class sits in package androidx and does not import
        // the app's R.
        adLayout = root.findViewById(calc.gallery.lock.R.id.adLayout);
        llUnHide = root.findViewById(calc.gallery.lock.R.id.llUnHide);
        btAddEmpty = root.findViewById(calc.gallery.lock.R.id.btAddEmpty);
        ivLongPress = root.findViewById(calc.gallery.lock.R.id.ivLongPress);
        ivSelectAll = root.findViewById(calc.gallery.lock.R.id.ivSelectAll);
        ivCloseSelection = root.findViewById(calc.gallery.lock.R.id.ivCloseSelection);
        llShare = root.findViewById(calc.gallery.lock.R.id.llShare);
        llEmpty = root.findViewById(calc.gallery.lock.R.id.llEmpty);
        fabAdd = root.findViewById(calc.gallery.lock.R.id.fabAdd);
        llNormalBar = root.findViewById(calc.gallery.lock.R.id.llNormalBar);
        llSelectBar = root.findViewById(calc.gallery.lock.R.id.llSelectBar);
        llDelete = root.findViewById(calc.gallery.lock.R.id.llDelete);
        llMainBottom = root.findViewById(calc.gallery.lock.R.id.llMainBottom);
        ivSelectAllNormal = root.findViewById(calc.gallery.lock.R.id.ivSelectAllNormal);
        rvFiles = root.findViewById(calc.gallery.lock.R.id.rvFiles);
        tbAll = root.findViewById(calc.gallery.lock.R.id.tbAll);
        tvEmptyInfo = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo);
        tvEmptyInfo2 = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo2);
        // An id missing from the layout leaves its field null.
        tvTitle = root.findViewById(calc.gallery.lock.R.id.tvTitle);
    }
}
