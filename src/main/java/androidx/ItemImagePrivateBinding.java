/*
 * Finds the views of one photo-grid cell by id once, when the layout is inflated, and keeps them
 * in fields so later binds need not search the tree again. Instances come only from inflate,
 * because the constructor is private.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calc.gallery.lock.R;

/** Binding of layout item_image_private, a cell of the photo grid. */
public final class ItemImagePrivateBinding {
    public final View root;
    public final View checkIcon;
    public final View nameContainer;
    public final View nameText;
    public final View preview;
    public final View selectIcon;
    public final View selectedBackground;
    public final View selectionFrame;
    public final View syncContainer;
    public final View syncIcon;

    private ItemImagePrivateBinding(View root) {
        this.root = root;
        checkIcon = root.findViewById(R.id.ivCheck);
        nameContainer = root.findViewById(R.id.linearLayout2);
        nameText = root.findViewById(R.id.tvImageName);
        preview = root.findViewById(R.id.ivPreview);
        selectIcon = root.findViewById(R.id.ivSelectAll);
        selectedBackground = root.findViewById(R.id.flSelectAllBg);
        selectionFrame = root.findViewById(R.id.cvSelectAll);
        syncContainer = root.findViewById(R.id.llSync);
        syncIcon = root.findViewById(R.id.ivSync);
    }

    /**
     * With attachToRoot false the view stays unattached, so the RecyclerView can add it itself,
     * while the parent still supplies its layout parameters.
     */
    public static ItemImagePrivateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemImagePrivateBinding(inflater.inflate(R.layout.item_image_private, parent, false));
    }
}
