/*
 * Fragment built on the design_barcode_to_migrate layout that, once its view exists, confirms six
 * child views are present and throws a NullPointerException naming the first one that is absent.
 * When all six are found, it keeps four of them (barcode image, progress indicator, toolbar, error
 * text) in binding and wires the toolbar's navigation click. It then passes the context, the
 * fragment and a fresh l80 into a V8, which is handed to Wn.q.
 */
package calc.gallery.lock.fileMigrate.send;

import android.os.Bundle;
import android.view.View;

import androidx.V8;
import androidx.Wn;
import androidx.YG;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o;
import androidx.i3;
import androidx.l80;
import androidx.tF;

import calc.gallery.lock.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class BarcodeToMigrateFragment extends o {
    /**
     * Stays null until onViewCreated has passed all six view checks.
     */
    public YG binding;

    public BarcodeToMigrateFragment() {
        super(R.layout.design_barcode_to_migrate);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // missingId is moved forward before each lookup, so after a null result it names that
        // lookup's view. For example, if cvCard is found but ivBarcode is not, the error names
        // ivBarcode.
        int missingId = R.id.cvCard;
        // cvCard is checked for presence only and is not kept.
        if ((MaterialCardView) Wn.h(R.id.cvCard, view) != null) {
            missingId = R.id.ivBarcode;
            ImageFilterView barcodeView = (ImageFilterView) Wn.h(R.id.ivBarcode, view);
            if (barcodeView != null) {
                missingId = R.id.progressBar;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) Wn.h(R.id.progressBar, view);
                if (progressIndicator != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) Wn.h(R.id.toolbar, view);
                    if (toolbar != null) {
                        missingId = R.id.tvError;
                        MaterialTextView errorView = (MaterialTextView) Wn.h(R.id.tvError, view);
                        if (errorView != null) {
                            missingId = R.id.tvNote;
                            // tvNote is likewise only checked for presence.
                            if ((MaterialTextView) Wn.h(R.id.tvNote, view) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new YG(barcodeView, progressIndicator, toolbar, errorView);
                                toolbar.setNavigationOnClickListener(new i3(this, 1));

                                var context = requireContext();
                                // A new l80 is made on each onViewCreated call and goes only into
                                // the V8 below.
                                final var result = new l80();
                                Wn.q(tF.m(this), null, null, new V8(context, this, result, null), 3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message adds the full resource name of
        // missingId to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
