/*
 * Runnable acting on a SearchView: kind 0 calls its m method, and any other kind calls b(null) on
 * the view's B listener.
 */
package androidx;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.searchView.m();
                return;
            }
            default: {
                Ot listener = this.searchView.B;
                // A listener of any other type, or a null one, is left untouched.
                if (listener instanceof kE0) {
                    listener.b(null);
                }
                return;
            }
        }
    }
}
