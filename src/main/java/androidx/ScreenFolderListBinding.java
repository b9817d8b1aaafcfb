/*
 * Collects the folder screen's views from an already inflated root: the caller passes only the
 * root, and the constructor looks up every other view by id. The fields are final and set once, so
 * a view swapped into the hierarchy later is not picked up, and this must be built after the
 * layout is inflated.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout screen_folder_list (FolderOpenScreen): each field is the view of that id, root
 * the layout's root; btTroubleshoot shows when the folder holds files the list lacks.
 */
public final class ScreenFolderListBinding {
    public final View root;
    /**
     * Typed ViewGroup rather than View, so children can be added to or removed from it without a
     * cast.
     */
    public final ViewGroup adLayout;
    public final View ivLongPress;
    public final View ivSelectAll;
    public final View ivAddEmpty;
    public final View btAddEmpty;
    public final View llDelete;
    public final View llUnHide;
    public final View llMove;
    public final View llEmpty;
    public final View fabAdd;
    public final View llNormalBar;
    public final View llMainBottom;
    public final View ivSelectAllNormal;
    public final View llShare;
    public final View llSelectBar;
    public final View ivCloseSelection;
    public final RecyclerView rvFiles;
    public final MaterialToolbar tbFolder;
    public final TextView tvEmptyInfo;
    public final TextView tvEmptyInfo2;
    public final TextView tvAlbumName;
    public final View btTroubleshoot;

    /**
     * Each findViewById searches root and its descendants. An id missing from the layout leaves
     * that field null, which only surfaces when the screen touches it. The generic result is cast
     * to the field's type on assignment, so a view of another class under the adLayout, rvFiles,
     * tbFolder or a tv id throws ClassCastException right here.
     */
    public ScreenFolderListBinding(View root) {
        this.root = root;
        adLayout = root.findViewById(calc.gallery.lock.R.id.adLayout);
        ivLongPress = root.findViewById(calc.gallery.lock.R.id.ivLongPress);
        ivSelectAll = root.findViewById(calc.gallery.lock.R.id.ivSelectAll);
        ivAddEmpty = root.findViewById(calc.gallery.lock.R.id.ivAddEmpty);
        btAddEmpty = root.findViewById(calc.gallery.lock.R.id.btAddEmpty);
        llDelete = root.findViewById(calc.gallery.lock.R.id.llDelete);
        llUnHide = root.findViewById(calc.gallery.lock.R.id.llUnHide);
        llMove = root.findViewById(calc.gallery.lock.R.id.llMove);
        llEmpty = root.findViewById(calc.gallery.lock.R.id.llEmpty);
        fabAdd = root.findViewById(calc.gallery.lock.R.id.fabAdd);
        llNormalBar = root.findViewById(calc.gallery.lock.R.id.llNormalBar);
        llMainBottom = root.findViewById(calc.gallery.lock.R.id.llMainBottom);
        ivSelectAllNormal = root.findViewById(calc.gallery.lock.R.id.ivSelectAllNormal);
        llShare = root.findViewById(calc.gallery.lock.R.id.llShare);
        llSelectBar = root.findViewById(calc.gallery.lock.R.id.llSelectBar);
        ivCloseSelection = root.findViewById(calc.gallery.lock.R.id.ivCloseSelection);
        rvFiles = root.findViewById(calc.gallery.lock.R.id.rvFiles);
        tbFolder = root.findViewById(calc.gallery.lock.R.id.tbFolder);
        tvEmptyInfo = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo);
        tvEmptyInfo2 = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo2);
        tvAlbumName = root.findViewById(calc.gallery.lock.R.id.tvAlbumName);
        btTroubleshoot = root.findViewById(calc.gallery.lock.R.id.btTroubleshoot);
    }
}
