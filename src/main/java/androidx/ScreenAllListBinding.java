package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout screen_all_list (ViewAllScreen): A the ad card, B restore, C the empty state's
 * add, D start selecting, E and O select all, F leave selection, G share, H the empty state, I the
 * add button, J the toolbar's normal controls, K the toolbar's selection controls, M delete, N the
 * selection's bottom bar, Q the list, R the toolbar, S and T the empty texts, V the title.
 */
public final class ScreenAllListBinding {
    public final View root;
    public final ViewGroup A;
    public final View B;
    public final View C;
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View I;
    public final View J;
    public final View K;
    public final View M;
    public final View N;
    public final View O;
    public final RecyclerView Q;
    public final MaterialToolbar R;
    public final TextView S;
    public final TextView T;
    public final TextView V;

    public ScreenAllListBinding(View root) {
        this.root = root;
        A = root.findViewById(calc.gallery.lock.R.id.adLayout);
        B = root.findViewById(calc.gallery.lock.R.id.llUnHide);
        C = root.findViewById(calc.gallery.lock.R.id.btAddEmpty);
        D = root.findViewById(calc.gallery.lock.R.id.ivLongPress);
        E = root.findViewById(calc.gallery.lock.R.id.ivSelectAll);
        F = root.findViewById(calc.gallery.lock.R.id.ivCloseSelection);
        G = root.findViewById(calc.gallery.lock.R.id.llShare);
        H = root.findViewById(calc.gallery.lock.R.id.llEmpty);
        I = root.findViewById(calc.gallery.lock.R.id.fabAdd);
        J = root.findViewById(calc.gallery.lock.R.id.llNormalBar);
        K = root.findViewById(calc.gallery.lock.R.id.llSelectBar);
        M = root.findViewById(calc.gallery.lock.R.id.llDelete);
        N = root.findViewById(calc.gallery.lock.R.id.llMainBottom);
        O = root.findViewById(calc.gallery.lock.R.id.ivSelectAllNormal);
        Q = root.findViewById(calc.gallery.lock.R.id.rvFiles);
        R = root.findViewById(calc.gallery.lock.R.id.tbAll);
        S = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo);
        T = root.findViewById(calc.gallery.lock.R.id.tvEmptyInfo2);
        V = root.findViewById(calc.gallery.lock.R.id.tvTitle);
    }
}
