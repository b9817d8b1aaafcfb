/*
 * Screen that inflates design_send_file, checks for its container, recycler view and toolbar, and
 * throws a NullPointerException naming the first one that is absent. Otherwise it builds binding
 * from the root and those three views, shows the root and wires the toolbar's navigation click. It
 * attaches a tW adapter with a vertical LinearLayoutManager to the list. It then starts loadJob
 * and registers a lifecycle observer, and both share one l80 instance.
 */
package calc.gallery.lock.fileMigrate.send;

import android.os.Bundle;
import android.view.View;

import androidx.Aq;
import androidx.Id0;
import androidx.Qb;
import androidx.Wn;
import androidx.Wp;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.eO;
import androidx.fragment.app.FragmentContainerView;
import androidx.h2;
import androidx.i3;
import androidx.l80;
import androidx.or;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.tF;
import androidx.tW;
import androidx.tp;
import androidx.ts;
import androidx.xe0;
import androidx.y70;

import calc.gallery.lock.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class SendFileScreen extends h2 {
    public static final int NO_SELECTION = 0;

    public tW adapter;
    public or binding;
    /**
     * Holds the value Wn.q returns when onCreate starts the load.
     */
    public Aq loadJob;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Qb.R(this, xe0.b);
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so nothing is shown until setContentView receives the root
        // below.
        View view = getLayoutInflater().inflate(R.layout.design_send_file, null, false);
        // As in the fragment, missingId names whichever view's lookup was attempted last, so a
        // null container reports container.
        int missingId = R.id.container;
        FragmentContainerView container = (FragmentContainerView) Wn.h(R.id.container, view);
        if (container != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) Wn.h(R.id.recyclerView, view);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) Wn.h(R.id.toolbar, view);
                if (toolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new or(root, container, recyclerView, toolbar);
                    setContentView(root);
                    binding.c.setNavigationOnClickListener(new i3(this, 27));

                    adapter = new tW(this);
                    binding.b.setLayoutManager(new LinearLayoutManager(this));
                    binding.b.setAdapter(adapter);

                    // This single l80 is given both to the Id0 started below and to the y70
                    // observer, so state set by one is visible to the other.
                    final var result = new l80();
                    eO scope = tF.m(this);
                    Wp dispatcher = ts.a;
                    // The job receives tp.f, a null, the Id0 built from result and this screen,
                    // and the value 2.
                    loadJob = Wn.q(scope, tp.f, null, new Id0(result, this, this, null), 2);
                    getLifecycle().a(new y70(result, 1));
                    return;
                }
            }
        }
        // The error text is the fixed prefix followed by the resource name of the first view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
