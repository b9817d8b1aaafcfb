/*
 * Abstract view-binding holder for a screen layout. The constructor takes the root view and each
 * child view and hands the root to ViewBindingBase. It stores the children in final fields, so
 * code can reach the toolbar, list, progress bar, icons and button without looking them up again.
 */
package androidx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ScreenBinding extends ViewBindingBase {
    public final MaterialButton button;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    /**
     * Binding of an included sub-layout, kept as its own binding object rather than a plain view.
     */
    public final IncludedViewBinding helper;
    public final AppCompatImageView leftIcon;
    public final ProgressBar progressBar;
    public final AppCompatImageView rightIcon;
    public final RecyclerView recyclerView;
    public final View separator;
    public final MaterialTextView subtitleText;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;

    /**
     * Argument order differs from field order. The first image view becomes leftIcon and the
     * second rightIcon. The first text view becomes titleText and the second subtitleText, so
     * callers must pass them in exactly this order.
     */
    public ScreenBinding(View view, FrameLayout frameLayout, IncludedViewBinding includedViewBinding, MaterialButton materialButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar materialToolbar, MaterialTextView materialTextView, MaterialTextView materialTextView2, View view2) {
        // Only the root view reaches the base constructor; every child view is held by this class
        // alone.
        super(view, 0, null);
        this.frameLayout = frameLayout;
        this.helper = includedViewBinding;
        this.button = materialButton;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.separator = view2;
    }
}
