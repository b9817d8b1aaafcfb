package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout screen_folder_list (FolderOpenScreen): A the ad card, D start selecting, E and
 * O select all, F and G the empty state's add, H delete, I unhide, J move, K the empty state, L
 * the add button, M the toolbar's normal controls, N the selection's bottom bar, Q share, R the
 * toolbar's selection controls, S leave selection, U the list, V the toolbar, W and X the empty
 * texts, Z the album's name; btTroubleshoot shows when the folder holds files the list lacks.
 */
public final class ScreenFolderListBinding {
    public final View root;
    public final ViewGroup A;
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View I;
    public final View J;
    public final View K;
    public final View L;
    public final View M;
    public final View N;
    public final View O;
    public final View Q;
    public final View R;
    public final View S;
    public final RecyclerView U;
    public final MaterialToolbar V;
    public final TextView W;
    public final TextView X;
    public final TextView Z;
    public final View btTroubleshoot;

    public ScreenFolderListBinding(View root) {
        this.root = root;
        A = root.findViewById(calc.gallery.lock.R.id.adLayout);
        D = root.findViewById(calc.gallery.lock.R.id.ivLongPress);
        E = root.findViewById(calc.gallery.lock.R.id.ivSelectAll);
        F = root.findViewById(calc.gallery.lock.R.id.ivAddEmpty);
        G = root.findViewById(calc.gallery.lock.R.id.btAddEmpty);
        H = root.findViewById(calc.gallery.lock.R.id.llDelete);
        I = root.findViewById(calc.gallery.lock.R.id.llUnHide);
        J = root.findViewById(calc.gallery.lock.R.id.llMove);
        K = root.findViewById(calc.gallery.lock.R.id.llEmpty);
        L = root.findViewById(calc.gallery.lock.R.id.fabAdd);
        M = root.findViewById(calc.gallery.lock.R.id.llNormalBar);
        N = root.findViewById(calc.gallery.lock.R.id.llMainBottom);
        O = root.findViewById(calc.gallery.lock.R.id.ivSelectAllNormal);
        Q = root.findViewById(calc.gallery.lock.R.id.llShare);
        R = root.findViewById(calc.gallery.lock.R.id.llSelectBar);
        S = root.findViewById(calc.gallery.lock.R.id.ivCloseSelection);
        U = root.findViewById(calc.gallery.lock.R.id.rvFiles);
        V = root.findViewById(calc.gallery.lock.R.id.tbFolder);
        W = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo);
        X = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo2);
        Z = root.findViewById(calc.gallery.lock.R.id.tvAlbumName);
        btTroubleshoot = root.findViewById(calc.gallery.lock.R.id.btTroubleshoot);
    }
}
