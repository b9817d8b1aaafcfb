/*
 * Data-binding class for a layout with a folder list, an empty view, a progress bar, a floating
 * button and an ad card. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the base class fields.
 * dirtyFlags tracks whether a bind is pending: the constructor sets it to 2 and requests a rebind,
 * and executeBindings clears it without binding anything else.
 */
package androidx;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContactsFragmentBinding extends FolderListBinding {
    /**
     * Slot 0 is not listed here; it holds the root ConstraintLayout, which the constructor reads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.llRoot, 1);
        VIEW_IDS.put(R.id.rvFolderList, 2);
        VIEW_IDS.put(R.id.llEmpty, 3);
        VIEW_IDS.put(R.id.iconPlusImageView, 4);
        VIEW_IDS.put(R.id.pb, 5);
        VIEW_IDS.put(R.id.fabMain, 6);
        VIEW_IDS.put(R.id.adLayout, 7);
    }

    public ContactsFragmentBinding(View view) {
        // 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(view, BindingSupport.mapBindings(view, 8, VIEW_IDS));
    }

    private ContactsFragmentBinding(View view, Object[] objArr) {
        super(view, (MaterialCardView) objArr[7], (FloatingActionButton) objArr[6], (AppCompatImageView) objArr[4], (LinearLayout) objArr[3], (ProgressBar) objArr[5], (RecyclerView) objArr[2]);
        // -1 marks every flag as dirty while the base fields are being set up, before the real
        // value is set below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Every read and write of dirtyFlags takes this object's lock, including those in
        // executeBindings and hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run.
            return this.dirtyFlags != 0;
        }
    }
}
