/*
 * Binding class for a layout with a root ConstraintLayout, a Toolbar and an ImageView, with no
 * bound variables. The static table maps the toolbar and image IDs to slots 1 and 2. The
 * constructor gets a three-element array from MO0.G, casts slot 0 to the root, slot 1 to the
 * Toolbar and slot 2 to the ImageView, and hands them to the base class.
 */
package androidx;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import calc.gallery.lock.R;

public final class ToolbarBinding extends BaseToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ToolbarBinding(View view) {
        this(view, MO0.G(view, 3, sViewsWithIds));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        this.I(view);
        // Marks the binding dirty under the same lock that D and E use, so E reports pending until
        // D clears the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.H();
    }

    // there are no bound expressions, so only the dirty flags are reset
    @Override
    public final void D() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    // reports whether a rebind is pending
    @Override
    public final boolean E() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }
}
