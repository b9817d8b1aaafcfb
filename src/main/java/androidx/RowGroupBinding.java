/*
 * Inflates the Contacts section layout and looks up its ad card, list, empty-state views and
 * progress bar once, keeping them in final fields. Because the constructor is private, inflate is
 * the only way to get one.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The binding of the Contacts section's layout, section_contacts. */
public final class RowGroupBinding {
    public final ConstraintLayout root;
    public final MaterialCardView adLayout;
    public final RecyclerView recyclerView;
    /** The empty state: iconView, emptyTitle and emptyInfo. */
    public final LinearLayout llEmpty;
    public final AppCompatImageView iconView;
    public final MaterialTextView emptyTitle;
    public final MaterialTextView emptyInfo;
    public final ProgressBar progressBar;

    private RowGroupBinding(View view) {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        root = (ConstraintLayout) view;
        adLayout = view.findViewById(R.id.adLayout);
        // Field names differ from their ids: recyclerView is rvFolderList, iconView
        // iconPlusImageView, emptyTitle tvEmptyInfo, emptyInfo tvEmptyInfo2 and progressBar pb. An
        // id missing from the layout leaves its field null.
        recyclerView = view.findViewById(R.id.rvFolderList);
        llEmpty = view.findViewById(R.id.llEmpty);
        iconView = view.findViewById(R.id.iconPlusImageView);
        emptyTitle = view.findViewById(R.id.tvEmptyInfo);
        emptyInfo = view.findViewById(R.id.tvEmptyInfo2);
        progressBar = view.findViewById(R.id.pb);
    }

    public static RowGroupBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped, and the caller must add
        // root to a container itself.
        return new RowGroupBinding(inflater.inflate(R.layout.section_contacts, null, false));
    }
}
