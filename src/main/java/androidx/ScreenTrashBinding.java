/*
 * Keeps the recycle bin screen's views as final fields, filled from constructor arguments in field
 * order, with no lookup or null check.
 */
package androidx;

import android.view.View;

/** The view binding of screen_trash: each field is the view of that id, root the layout's root. */
public final class ScreenTrashBinding {
    public final View root;
    public final View adLayout;
    public final View ivLongPress;
    public final View ivSelectAll;
    public final View llDelete;
    public final View llEmpty;
    public final View llMainBottom;
    public final View llUnHide;
    public final View rvRecycleBin;
    public final View tbRecycleBin;

    /**
     * Every parameter is a plain View, so a swapped argument compiles. Code that needs more casts
     * the field itself, as TrashSelectionCallback does when it sets ivSelectAll's image.
     */
    public ScreenTrashBinding(View root, View adLayout, View ivLongPress, View ivSelectAll, View llDelete, View llEmpty, View llMainBottom, View llUnHide, View rvRecycleBin, View tbRecycleBin) {
        this.root = root;
        this.adLayout = adLayout;
        this.ivLongPress = ivLongPress;
        this.ivSelectAll = ivSelectAll;
        this.llDelete = llDelete;
        this.llEmpty = llEmpty;
        this.llMainBottom = llMainBottom;
        this.llUnHide = llUnHide;
        this.rvRecycleBin = rvRecycleBin;
        this.tbRecycleBin = tbRecycleBin;
    }
}
