/*
 * Shows a screen for choosing one of six album display styles, each drawn as a clickable card that
 * holds sample previews, and does all of its setup inside onCreate. The theme is applied from the
 * preferences instance before the activity is created, then the layout is inflated and every
 * required child view is looked up in a fixed order; the first absent one ends onCreate with a
 * NullPointerException carrying that view's resource name. When all are found, the views go into
 * one binding object held in the binding field. The previews are then filled from four hard-coded
 * sample albums, the radio button at the stored style position is checked, and one shared listener
 * is attached to all six cards. Last, a LiveData of Boolean is observed for the activity's
 * lifecycle and the adLayout frame is passed to M3.g together with the screen's name.
 */
package calc.gallery.lock.screens;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.BackClickListener;
import androidx.AlbumPreviewFiller;
import androidx.AlbumStyleCardListener;
import androidx.ViewAllPhotosCallback;
import androidx.SampleAlbum;
import androidx.PreviewAlbumGridBinding;
import androidx.PreviewAlbumCoverBinding;
import androidx.In0;
import androidx.viewbinding.ViewBindings;
import androidx.FunctionObserver;
import androidx.M3;
import androidx.ViewAllMusicCallback;
import androidx.ScreenStateObserver;
import androidx.SamplePreviewFiller;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.ScreenAlbumsTypeBinding;
import androidx.ScreenCreateHook;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;
import calc.gallery.lock.view.FrameLayoutPremium;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity whose whole setup runs in onCreate; besides the binding it keeps no fields of its own,
 * because the preferences instance and the initial album type are handed to AlbumStyleCardListener
 * instead of being stored here.
 */
public final class AlbumsTypeScreen extends AppCompatActivity {
    public static final int defaultType = 0;
    /**
     * Holds every looked-up view of the layout. It stays null until onCreate has found all
     * required views. Each later read in onCreate copies it to a local and calls
     * ScreenUtils.uninitialized when that copy is null, so any reader that runs before the
     * assignment sees null.
     */
    public ScreenAlbumsTypeBinding binding;

    /**
     * Runs the full setup in one pass: theme, inflation, view lookup, binding, preview filling,
     * selection state, listeners, observer and ad frame. Its only normal exit is the return after
     * the M3.g call. Every other path ends in a NullPointerException that names a missing view, so
     * a layout edit that drops or renames a required ID makes the screen fail when it opens rather
     * than show partially.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Fetched once and reused for the theme, the screenshot flag, the stored album type and
        // the card listener, so all of them read through the same object returned by getInstance.
        SharePreferenceUtils instance = SharePreferenceUtils.getInstance();
        // Kotlin null check that throws, with "get(...)" in its message, when getInstance returned
        // null; after it, the reads through instance need no null handling of their own.
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        // Runs before super.onCreate and before the layout is inflated. If it sets the activity
        // theme, that has to happen at this point, because inflated views resolve their styles
        // from whatever theme is in force at the moment of inflation.
        ScreenUtils.applyTheme(this, instance);
        // The bundle is passed only to super.onCreate; nothing below reads it, and the selected
        // style is taken from preferences instead.
        super.onCreate(bundle);
        // Inflated without a parent and with attachToRoot false, so nothing is attached yet. The
        // root becomes the content view only after every lookup succeeds, which means a failed
        // lookup throws before the screen shows anything.
        View rootView = getLayoutInflater().inflate(R.layout.screen_albums_type, null, false);
        // Seeded with the first ID to be checked, so if the very first lookup returns null, the
        // fall-through to the final throw already names adLayout.
        int missingId = R.id.adLayout;
        // findChildViewById searches the descendants of rootView for the ID and returns null when
        // none matches. The cast assumes that any match is a FrameLayout and throws
        // ClassCastException otherwise, before the null test can report anything.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adLayout);
        // Every failed lookup leaves this block with missingId naming the absent view
        findViews:
        if (frameLayout != null) {
            // Each step first points missingId at the ID it is about to look up and only then
            // looks it up, so a null result needs no extra assignment. For example, if cbGridView
            // is absent, missingId already holds R.id.cbGridView when control drops out of the
            // nested ifs.
            missingId = R.id.cbExtraLargeCover;
            // The six radio buttons, one per style, are looked up in alphabetical order of their
            // IDs. This lookup order only decides which missing ID gets reported first; the order
            // used for selection later comes from the radioButtons array.
            AppCompatRadioButton cbExtraLargeCover = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbExtraLargeCover);
            if (cbExtraLargeCover != null) {
                missingId = R.id.cbGridView;
                AppCompatRadioButton cbGridView = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbGridView);
                if (cbGridView != null) {
                    missingId = R.id.cbLargeCover;
                    AppCompatRadioButton cbLargeCover = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbLargeCover);
                    if (cbLargeCover != null) {
                        missingId = R.id.cbListView;
                        AppCompatRadioButton cbListView = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbListView);
                        if (cbListView != null) {
                            missingId = R.id.cbMiniCover;
                            AppCompatRadioButton cbMiniCover = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbMiniCover);
                            if (cbMiniCover != null) {
                                // cbStandard is the last button; once it is found, all six style
                                // buttons exist, though none has been checked or unchecked yet.
                                missingId = R.id.cbStandard;
                                AppCompatRadioButton cbStandard = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.cbStandard);
                                if (cbStandard != null) {
                                    missingId = R.id.cvExtraLargeCover;
                                    // The six style cards follow in the same alphabetical order as
                                    // the buttons. They are later rearranged into the cards array
                                    // so that index i of cards lines up with index i of
                                    // radioButtons.
                                    MaterialCardView cvExtraLargeCover = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvExtraLargeCover);
                                    if (cvExtraLargeCover != null) {
                                        missingId = R.id.cvGridView;
                                        MaterialCardView cvGridView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvGridView);
                                        if (cvGridView != null) {
                                            missingId = R.id.cvLargeCover;
                                            MaterialCardView cvLargeCover = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvLargeCover);
                                            if (cvLargeCover != null) {
                                                missingId = R.id.cvListView;
                                                MaterialCardView cvListView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvListView);
                                                if (cvListView != null) {
                                                    missingId = R.id.cvMiniCover;
                                                    MaterialCardView cvMiniCover = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvMiniCover);
                                                    if (cvMiniCover != null) {
                                                        // cvStandard is the last card lookup; the
                                                        // extra-large include follows, and it is the only
                                                        // include whose children are checked one by one in
                                                        // this method.
                                                        missingId = R.id.cvStandard;
                                                        MaterialCardView cvStandard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvStandard);
                                                        if (cvStandard != null) {
                                                            // The extra-large preview is an included sub-layout,
                                                            // so besides finding it in the root the code checks
                                                            // three of its own children before building its
                                                            // binding.
                                                            missingId = R.id.extraLargeCoverLayout1;
                                                            View extraLargeCoverView = ViewBindings.findChildViewById(rootView, R.id.extraLargeCoverLayout1);
                                                            if (extraLargeCoverView != null) {
                                                                // Kept apart from missingId because these three IDs
                                                                // are searched inside extraLargeCoverView, and the
                                                                // child-ID throw resolves the name through that
                                                                // view's resources. At this point missingId still
                                                                // holds R.id.extraLargeCoverLayout1.
                                                                int missingChildId = R.id.ivImage;
                                                                // The image and the two text views are only tested
                                                                // for presence and are not kept. The binding below
                                                                // is built from the card root alone, so these checks
                                                                // just make a broken include fail here with a named
                                                                // child ID.
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(extraLargeCoverView, R.id.ivImage)) != null) {
                                                                    missingChildId = R.id.tvCount;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(extraLargeCoverView, R.id.tvCount)) != null) {
                                                                        missingChildId = R.id.tvTitle;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(extraLargeCoverView, R.id.tvTitle)) != null) {
                                                                            // Assumes the include's root is a CardView; any
                                                                            // other root type throws ClassCastException at this
                                                                            // cast instead of the named NullPointerException.
                                                                            CardView cardView = (CardView) extraLargeCoverView;
                                                                            // Built with the constructor from the root alone,
                                                                            // unlike the other previews below, which go through
                                                                            // a static bind, bindCover or bindStandard on the
                                                                            // found view.
                                                                            PreviewAlbumCoverBinding extraLargeCoverBinding = new PreviewAlbumCoverBinding(cardView);
                                                                            // From here on the pattern flips: missingId is set
                                                                            // only inside each null branch, after the lookup.
                                                                            // Each such branch then falls through to the
                                                                            // labelled break, so the reported ID is still the
                                                                            // one that was absent.
                                                                            View gridView1 = ViewBindings.findChildViewById(rootView, R.id.gridViewLayout1);
                                                                            if (gridView1 == null) {
                                                                                missingId = R.id.gridViewLayout1;
                                                                            } else {
                                                                                // Each grid preview is turned into a binding by
                                                                                // PreviewAlbumGridBinding.bind on the found view;
                                                                                // three grid previews are needed because the grid
                                                                                // card is later filled with samples 0, 1 and 2.
                                                                                PreviewAlbumGridBinding gridBinding1 = PreviewAlbumGridBinding.bind(gridView1);
                                                                                View gridView2 = ViewBindings.findChildViewById(rootView, R.id.gridViewLayout2);
                                                                                if (gridView2 == null) {
                                                                                    missingId = R.id.gridViewLayout2;
                                                                                } else {
                                                                                    // Second grid preview, later filled with sample 1.
                                                                                    PreviewAlbumGridBinding gridBinding2 = PreviewAlbumGridBinding.bind(gridView2);
                                                                                    View gridView3 = ViewBindings.findChildViewById(rootView, R.id.gridViewLayout3);
                                                                                    if (gridView3 == null) {
                                                                                        missingId = R.id.gridViewLayout3;
                                                                                    } else {
                                                                                        // Third grid preview, later filled with sample 2;
                                                                                        // among the card-rooted styles, the grid is the only
                                                                                        // one with exactly three previews.
                                                                                        PreviewAlbumGridBinding gridBinding3 = PreviewAlbumGridBinding.bind(gridView3);
                                                                                        View largeCoverView1 = ViewBindings.findChildViewById(rootView, R.id.largeCoverLayout1);
                                                                                        if (largeCoverView1 == null) {
                                                                                            missingId = R.id.largeCoverLayout1;
                                                                                        } else {
                                                                                            // ViewAllPhotosCallback serves two includes through
                                                                                            // two factories: bindCover here for the two
                                                                                            // large-cover previews, and bindStandard further
                                                                                            // down for the three standard previews. The factory
                                                                                            // has to match the include, because the large-cover
                                                                                            // roots are later cast to CardView and the standard
                                                                                            // roots to ConstraintLayout.
                                                                                            ViewAllPhotosCallback largeCoverBinding1 = ViewAllPhotosCallback.bindCover(largeCoverView1);
                                                                                            View largeCoverView2 = ViewBindings.findChildViewById(rootView, R.id.largeCoverLayout2);
                                                                                            if (largeCoverView2 == null) {
                                                                                                missingId = R.id.largeCoverLayout2;
                                                                                            } else {
                                                                                                // Second large cover; the large-cover card holds two
                                                                                                // previews, filled from samples 0 and 1.
                                                                                                ViewAllPhotosCallback largeCoverBinding2 = ViewAllPhotosCallback.bindCover(largeCoverView2);
                                                                                                View listView1 = ViewBindings.findChildViewById(rootView, R.id.listViewLayout1);
                                                                                                if (listView1 == null) {
                                                                                                    missingId = R.id.listViewLayout1;
                                                                                                } else {
                                                                                                    // List previews are wrapped by
                                                                                                    // ViewAllMusicCallback.bind; two are needed, and
                                                                                                    // they are filled later from samples 0 and 1.
                                                                                                    ViewAllMusicCallback listBinding1 = ViewAllMusicCallback.bind(listView1);
                                                                                                    View listView2 = ViewBindings.findChildViewById(rootView, R.id.listViewLayout2);
                                                                                                    if (listView2 == null) {
                                                                                                        missingId = R.id.listViewLayout2;
                                                                                                    } else {
                                                                                                        // Second list preview; after it come the four mini
                                                                                                        // covers.
                                                                                                        ViewAllMusicCallback listBinding2 = ViewAllMusicCallback.bind(listView2);
                                                                                                        View miniCoverView1 = ViewBindings.findChildViewById(rootView, R.id.miniCoverLayout1);
                                                                                                        if (miniCoverView1 == null) {
                                                                                                            missingId = R.id.miniCoverLayout1;
                                                                                                        } else {
                                                                                                            // The four mini-cover previews use
                                                                                                            // PreviewAlbumCoverBinding, the same binding type as
                                                                                                            // the extra-large preview, but they are built
                                                                                                            // through bind rather than through the manual child
                                                                                                            // checks used above.
                                                                                                            PreviewAlbumCoverBinding miniCoverBinding1 = PreviewAlbumCoverBinding.bind(miniCoverView1);
                                                                                                            View miniCoverView2 = ViewBindings.findChildViewById(rootView, R.id.miniCoverLayout2);
                                                                                                            if (miniCoverView2 == null) {
                                                                                                                missingId = R.id.miniCoverLayout2;
                                                                                                            } else {
                                                                                                                // Second mini cover, later given sample 1.
                                                                                                                PreviewAlbumCoverBinding miniCoverBinding2 = PreviewAlbumCoverBinding.bind(miniCoverView2);
                                                                                                                View miniCoverView3 = ViewBindings.findChildViewById(rootView, R.id.miniCoverLayout3);
                                                                                                                if (miniCoverView3 == null) {
                                                                                                                    missingId = R.id.miniCoverLayout3;
                                                                                                                } else {
                                                                                                                    // Third mini cover, later given sample 2.
                                                                                                                    PreviewAlbumCoverBinding miniCoverBinding3 = PreviewAlbumCoverBinding.bind(miniCoverView3);
                                                                                                                    View miniCoverView4 = ViewBindings.findChildViewById(rootView, R.id.miniCoverLayout4);
                                                                                                                    if (miniCoverView4 == null) {
                                                                                                                        missingId = R.id.miniCoverLayout4;
                                                                                                                    } else {
                                                                                                                        // Fourth mini cover, later given sample 3; it is the
                                                                                                                        // last of the card-rooted previews.
                                                                                                                        PreviewAlbumCoverBinding miniCoverBinding4 = PreviewAlbumCoverBinding.bind(miniCoverView4);
                                                                                                                        // premiumContentView is only tested for presence:
                                                                                                                        // the lookup result is dropped and it is not passed
                                                                                                                        // into the binding. When it is absent, the matching
                                                                                                                        // else branch records its ID.
                                                                                                                        if (((FrameLayoutPremium) ViewBindings.findChildViewById(rootView, R.id.premiumContentView)) != null) {
                                                                                                                            View standardView1 = ViewBindings.findChildViewById(rootView, R.id.standardLayout1);
                                                                                                                            if (standardView1 == null) {
                                                                                                                                missingId = R.id.standardLayout1;
                                                                                                                            } else {
                                                                                                                                // The three standard previews are later filled from
                                                                                                                                // samples 0 to 2 by a different filler than the
                                                                                                                                // card-shaped previews.
                                                                                                                                ViewAllPhotosCallback standardBinding1 = ViewAllPhotosCallback.bindStandard(standardView1);
                                                                                                                                View standardView2 = ViewBindings.findChildViewById(rootView, R.id.standardLayout2);
                                                                                                                                if (standardView2 == null) {
                                                                                                                                    missingId = R.id.standardLayout2;
                                                                                                                                } else {
                                                                                                                                    // Second standard preview, later given sample 1.
                                                                                                                                    ViewAllPhotosCallback standardBinding2 = ViewAllPhotosCallback.bindStandard(standardView2);
                                                                                                                                    View standardView3 = ViewBindings.findChildViewById(rootView, R.id.standardLayout3);
                                                                                                                                    if (standardView3 == null) {
                                                                                                                                        missingId = R.id.standardLayout3;
                                                                                                                                    } else {
                                                                                                                                        // Third standard preview, later given sample 2.
                                                                                                                                        ViewAllPhotosCallback standardBinding3 = ViewAllPhotosCallback.bindStandard(standardView3);
                                                                                                                                        // The toolbar is the last view stored in the
                                                                                                                                        // binding; its navigation click is wired right after
                                                                                                                                        // the content view is set.
                                                                                                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                                        if (toolbar == null) {
                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvExtraLargeCover)) == null) {
                                                                                                                                            missingId = R.id.tvExtraLargeCover;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvGridView)) == null) {
                                                                                                                                            missingId = R.id.tvGridView;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvLargeCover)) == null) {
                                                                                                                                            missingId = R.id.tvLargeCover;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvListView)) == null) {
                                                                                                                                            missingId = R.id.tvListView;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvMiniCover)) == null) {
                                                                                                                                            missingId = R.id.tvMiniCover;
                                                                                                                                        } else if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvStandard)) != null) {
                                                                                                                                            // The root view is assumed to be a ConstraintLayout;
                                                                                                                                            // it becomes both the binding root and the content
                                                                                                                                            // view.
                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                                                                            // Arguments are positional, so their order must
                                                                                                                                            // match the ScreenAlbumsTypeBinding constructor.
                                                                                                                                            // Swapping two arguments of the same type, such as
                                                                                                                                            // two radio buttons, would still compile but would
                                                                                                                                            // attach the wrong view to the fields read below.
                                                                                                                                            this.binding = new ScreenAlbumsTypeBinding(constraintLayout, frameLayout, cbExtraLargeCover, cbGridView, cbLargeCover, cbListView, cbMiniCover, cbStandard, cvExtraLargeCover, cvGridView, cvLargeCover, cvListView, cvMiniCover, cvStandard, extraLargeCoverBinding, gridBinding1, gridBinding2, gridBinding3, largeCoverBinding1, largeCoverBinding2, listBinding1, listBinding2, miniCoverBinding1, miniCoverBinding2, miniCoverBinding3, miniCoverBinding4, standardBinding1, standardBinding2, standardBinding3, toolbar);
                                                                                                                                            // Attaches the inflated tree to the window. Until
                                                                                                                                            // this point the user sees nothing, so every earlier
                                                                                                                                            // throw happens before any content is shown.
                                                                                                                                            setContentView(constraintLayout);
                                                                                                                                            // FLAG_SECURE keeps the window's contents out of
                                                                                                                                            // screenshots and off non-secure displays. It is
                                                                                                                                            // added only when the preference asks for it and is
                                                                                                                                            // never cleared here, so it lasts for this activity
                                                                                                                                            // instance.
                                                                                                                                            if (instance.isScreenshotProtectionEnabled()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                                                                                                                                            // The same null test on binding is repeated before
                                                                                                                                            // each read that follows. binding was assigned just
                                                                                                                                            // above on the same thread, so on this path the test
                                                                                                                                            // passes. If ScreenUtils.uninitialized returned
                                                                                                                                            // instead of throwing, the throw null after it would
                                                                                                                                            // raise a NullPointerException.
                                                                                                                                            ScreenAlbumsTypeBinding bindingForToolbar = this.binding;
                                                                                                                                            if (bindingForToolbar == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The toolbar's navigation button gets a
                                                                                                                                            // BackClickListener built from this activity and the
                                                                                                                                            // value 0.
                                                                                                                                            bindingForToolbar.toolbar.setNavigationOnClickListener(new BackClickListener(this, 0));
                                                                                                                                            // Four sample albums, each given a bundled asset
                                                                                                                                            // image path, a title and a number. The previews
                                                                                                                                            // below pick from them by index and never go past
                                                                                                                                            // index 3.
                                                                                                                                            SampleAlbum[] samples = {new SampleAlbum("file:///android_asset/images/sample_1.png", "Private", 16), new SampleAlbum("file:///android_asset/images/sample_2.png", "Secure", 16), new SampleAlbum("file:///android_asset/images/sample_3.png", "Friends", 9), new SampleAlbum("file:///android_asset/images/sample_4.png", "Travel", 13)};
                                                                                                                                            // A single AlbumPreviewFiller, built with this
                                                                                                                                            // activity, fills every card-rooted preview. Each
                                                                                                                                            // call passes it a sample and a root view, and the
                                                                                                                                            // same instance is reused for the large, mini, list,
                                                                                                                                            // grid and extra-large previews.
                                                                                                                                            AlbumPreviewFiller coverBinder = new AlbumPreviewFiller(this);
                                                                                                                                            // Large-cover previews take samples 0 and 1.
                                                                                                                                            SampleAlbum largeCover1Item = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForLargeCover1 = this.binding;
                                                                                                                                            if (bindingForLargeCover1 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The stored root is cast to CardView, which holds
                                                                                                                                            // only if the large-cover include has a CardView
                                                                                                                                            // root; the same cast pattern repeats for the list
                                                                                                                                            // previews.
                                                                                                                                            CardView largeCover1Root = (CardView) ((ViewAllPhotosCallback) bindingForLargeCover1.largeCoverLayout1).root;
                                                                                                                                            // Throws, with "getRoot(...)" in its message, when
                                                                                                                                            // the root is null. The check is repeated before
                                                                                                                                            // each invoke, so the filler never receives a null
                                                                                                                                            // root.
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(largeCover1Root, "getRoot(...)");
                                                                                                                                            // Fills the first large-cover preview with sample 0.
                                                                                                                                            coverBinder.invoke(largeCover1Item, largeCover1Root);
                                                                                                                                            SampleAlbum largeCover2Item = samples[1];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForLargeCover2 = this.binding;
                                                                                                                                            if (bindingForLargeCover2 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView largeCover2Root = (CardView) ((ViewAllPhotosCallback) bindingForLargeCover2.largeCoverLayout2).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(largeCover2Root, "getRoot(...)");
                                                                                                                                            // The second large-cover preview gets sample 1, so
                                                                                                                                            // the two large covers show different albums.
                                                                                                                                            coverBinder.invoke(largeCover2Item, largeCover2Root);
                                                                                                                                            // Mini covers take all four samples, 0 to 3 in
                                                                                                                                            // order, one per preview.
                                                                                                                                            SampleAlbum miniCover1Item = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForMiniCover1 = this.binding;
                                                                                                                                            if (bindingForMiniCover1 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // PreviewAlbumCoverBinding exposes its root already
                                                                                                                                            // typed as CardView, so no cast is needed here,
                                                                                                                                            // unlike the ViewAllPhotosCallback and
                                                                                                                                            // ViewAllMusicCallback roots.
                                                                                                                                            CardView miniCover1Root = ((PreviewAlbumCoverBinding) bindingForMiniCover1.miniCoverLayout1).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(miniCover1Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(miniCover1Item, miniCover1Root);
                                                                                                                                            SampleAlbum miniCover2Item = samples[1];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForMiniCover2 = this.binding;
                                                                                                                                            if (bindingForMiniCover2 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView miniCover2Root = ((PreviewAlbumCoverBinding) bindingForMiniCover2.miniCoverLayout2).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(miniCover2Root, "getRoot(...)");
                                                                                                                                            // Sample 1 goes on the second mini cover.
                                                                                                                                            coverBinder.invoke(miniCover2Item, miniCover2Root);
                                                                                                                                            SampleAlbum miniCover3Item = samples[2];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForMiniCover3 = this.binding;
                                                                                                                                            if (bindingForMiniCover3 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView miniCover3Root = ((PreviewAlbumCoverBinding) bindingForMiniCover3.miniCoverLayout3).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(miniCover3Root, "getRoot(...)");
                                                                                                                                            // Sample 2 goes on the third mini cover.
                                                                                                                                            coverBinder.invoke(miniCover3Item, miniCover3Root);
                                                                                                                                            SampleAlbum miniCover4Item = samples[3];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForMiniCover4 = this.binding;
                                                                                                                                            if (bindingForMiniCover4 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView miniCover4Root = ((PreviewAlbumCoverBinding) bindingForMiniCover4.miniCoverLayout4).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(miniCover4Root, "getRoot(...)");
                                                                                                                                            // Sample 3 goes on the fourth and last mini cover;
                                                                                                                                            // this is the only preview that uses the last
                                                                                                                                            // sample.
                                                                                                                                            coverBinder.invoke(miniCover4Item, miniCover4Root);
                                                                                                                                            // List previews take samples 0 and 1, the same pair
                                                                                                                                            // as the large covers.
                                                                                                                                            SampleAlbum list1Item = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForList1 = this.binding;
                                                                                                                                            if (bindingForList1 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The list root is cast to CardView, so the list
                                                                                                                                            // include must also have a CardView root for this
                                                                                                                                            // filler.
                                                                                                                                            CardView list1Root = (CardView) ((ViewAllMusicCallback) bindingForList1.listViewLayout1).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(list1Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(list1Item, list1Root);
                                                                                                                                            SampleAlbum list2Item = samples[1];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForList2 = this.binding;
                                                                                                                                            if (bindingForList2 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView list2Root = (CardView) ((ViewAllMusicCallback) bindingForList2.listViewLayout2).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(list2Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(list2Item, list2Root);
                                                                                                                                            // Grid previews take samples 0, 1 and 2.
                                                                                                                                            SampleAlbum grid1Item = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForGrid1 = this.binding;
                                                                                                                                            if (bindingForGrid1 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Like the mini-cover roots, the grid binding's root
                                                                                                                                            // needs no cast.
                                                                                                                                            CardView grid1Root = ((PreviewAlbumGridBinding) bindingForGrid1.gridViewLayout1).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(grid1Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(grid1Item, grid1Root);
                                                                                                                                            SampleAlbum grid2Item = samples[1];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForGrid2 = this.binding;
                                                                                                                                            if (bindingForGrid2 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView grid2Root = ((PreviewAlbumGridBinding) bindingForGrid2.gridViewLayout2).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(grid2Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(grid2Item, grid2Root);
                                                                                                                                            SampleAlbum grid3Item = samples[2];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForGrid3 = this.binding;
                                                                                                                                            if (bindingForGrid3 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView grid3Root = ((PreviewAlbumGridBinding) bindingForGrid3.gridViewLayout3).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(grid3Root, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(grid3Item, grid3Root);
                                                                                                                                            // The extra-large card shows only one preview,
                                                                                                                                            // filled with sample 0.
                                                                                                                                            SampleAlbum extraLargeItem = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForExtraLarge = this.binding;
                                                                                                                                            if (bindingForExtraLarge == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            CardView extraLargeRoot = ((PreviewAlbumCoverBinding) bindingForExtraLarge.extraLargeCoverLayout1).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(extraLargeRoot, "getRoot(...)");
                                                                                                                                            coverBinder.invoke(extraLargeItem, extraLargeRoot);
                                                                                                                                            // Standard previews use SamplePreviewFiller,
                                                                                                                                            // constructed with 1, instead of AlbumPreviewFiller;
                                                                                                                                            // the roots it receives are ConstraintLayouts, not
                                                                                                                                            // CardViews.
                                                                                                                                            SamplePreviewFiller standardBinder = new SamplePreviewFiller(1);
                                                                                                                                            // Standard previews take samples 0, 1 and 2, the
                                                                                                                                            // same three as the grid.
                                                                                                                                            SampleAlbum standard1Item = samples[0];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForStandard1 = this.binding;
                                                                                                                                            if (bindingForStandard1 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The standard include must have a ConstraintLayout
                                                                                                                                            // root, or this cast throws ClassCastException.
                                                                                                                                            ConstraintLayout standard1Root = (ConstraintLayout) ((ViewAllPhotosCallback) bindingForStandard1.standardLayout1).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(standard1Root, "getRoot(...)");
                                                                                                                                            standardBinder.invoke(standard1Item, standard1Root);
                                                                                                                                            SampleAlbum standard2Item = samples[1];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForStandard2 = this.binding;
                                                                                                                                            if (bindingForStandard2 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ConstraintLayout standard2Root = (ConstraintLayout) ((ViewAllPhotosCallback) bindingForStandard2.standardLayout2).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(standard2Root, "getRoot(...)");
                                                                                                                                            standardBinder.invoke(standard2Item, standard2Root);
                                                                                                                                            SampleAlbum standard3Item = samples[2];
                                                                                                                                            ScreenAlbumsTypeBinding bindingForStandard3 = this.binding;
                                                                                                                                            if (bindingForStandard3 == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ConstraintLayout standard3Root = (ConstraintLayout) ((ViewAllPhotosCallback) bindingForStandard3.standardLayout3).root;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(standard3Root, "getRoot(...)");
                                                                                                                                            standardBinder.invoke(standard3Item, standard3Root);
                                                                                                                                            // One more null check, this time before the radio
                                                                                                                                            // buttons are read out of the binding.
                                                                                                                                            ScreenAlbumsTypeBinding bindingForButtons = this.binding;
                                                                                                                                            if (bindingForButtons == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The array order sets the position each button
                                                                                                                                            // stands for: index 0 is the large cover, then mini,
                                                                                                                                            // list, grid, extra large, standard. This order must stay in step with the cards
                                                                                                                                            // array below, because both are indexed by the same
                                                                                                                                            // position.
                                                                                                                                            AppCompatRadioButton[] radioButtons = {(AppCompatRadioButton) bindingForButtons.cbLargeCover, (AppCompatRadioButton) bindingForButtons.cbMiniCover, (AppCompatRadioButton) bindingForButtons.cbListView, (AppCompatRadioButton) bindingForButtons.cbGridView, (AppCompatRadioButton) bindingForButtons.cbExtraLargeCover, (AppCompatRadioButton) bindingForButtons.cbStandard};
                                                                                                                                            // With no fetched or default value set for the key,
                                                                                                                                            // getLong gives 0, which selects position 0. The int
                                                                                                                                            // cast keeps only the low 32 bits: a remote value of
                                                                                                                                            // 3 stays 3, but 4294967297 wraps to 1.
                                                                                                                                            int defaultStyle = (int) FirebaseRemoteConfig.getInstance().getLong("defaultFolderStyle");
                                                                                                                                            // A stored "AlbumType" always wins, and the remote
                                                                                                                                            // value is used only when the key has never been
                                                                                                                                            // written. Example: stored 3 with remote 1 gives 3,
                                                                                                                                            // the grid position; nothing stored with remote 1
                                                                                                                                            // gives 1, the mini-cover position.
                                                                                                                                            int albumType = instance.prefs.getInt("AlbumType", defaultStyle);
                                                                                                                                            // index and position start equal and advance
                                                                                                                                            // together, so button i is always compared against
                                                                                                                                            // style position i.
                                                                                                                                            int index = 0;
                                                                                                                                            int position = 0;
                                                                                                                                            // Check only the button whose position matches the stored album type
                                                                                                                                            while (index < 6) {
                                                                                                                                                // Exactly one button ends up checked when albumType
                                                                                                                                                // is between 0 and 5; any other value, such as 6 or
                                                                                                                                                // -1, leaves all six unchecked. The other buttons
                                                                                                                                                // receive setChecked(false), which clears any
                                                                                                                                                // checked state the layout gave them.
                                                                                                                                                radioButtons[index].setChecked(position == albumType);
                                                                                                                                                index++;
                                                                                                                                                position++;
                                                                                                                                            }
                                                                                                                                            // Null check before the cards are read out of the
                                                                                                                                            // binding.
                                                                                                                                            ScreenAlbumsTypeBinding bindingForCards = this.binding;
                                                                                                                                            if (bindingForCards == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Cards are in the same position order as
                                                                                                                                            // radioButtons, so card i stands for the same style
                                                                                                                                            // as button i. cvExtraLargeCover is the only one not cast,
                                                                                                                                            // since it is already typed as a card view.
                                                                                                                                            MaterialCardView[] cards = {(MaterialCardView) bindingForCards.cvLargeCover, (MaterialCardView) bindingForCards.cvMiniCover, (MaterialCardView) bindingForCards.cvListView, (MaterialCardView) bindingForCards.cvGridView, bindingForCards.cvExtraLargeCover, (MaterialCardView) bindingForCards.cvStandard};
                                                                                                                                            // One listener gets everything it needs to react to
                                                                                                                                            // a click: the preferences instance, both parallel
                                                                                                                                            // arrays, the remote default, the activity and the
                                                                                                                                            // album type read above. The album type it receives
                                                                                                                                            // is the value at creation time.
                                                                                                                                            AlbumStyleCardListener cardClickListener = new AlbumStyleCardListener(instance, cards, defaultStyle, this, radioButtons, albumType);
                                                                                                                                            // The same listener is set on all six cards, so it
                                                                                                                                            // has to tell the cards apart from the clicked view;
                                                                                                                                            // the loop bound of 6 matches the length of both
                                                                                                                                            // arrays.
                                                                                                                                            for (int i = 0; i < 6; i++) {
                                                                                                                                                cards[i].setOnClickListener(cardClickListener);
                                                                                                                                            }
                                                                                                                                            // Called only after the content view, previews,
                                                                                                                                            // selection and card listeners are all in place.
                                                                                                                                            ScreenCreateHook.onScreenCreated(this);
                                                                                                                                            // In0.c supplies the LiveData of Boolean that is
                                                                                                                                            // observed below.
                                                                                                                                            LiveData<Boolean> observable = In0.c();
                                                                                                                                            // Built with this activity and the value 2;
                                                                                                                                            // FunctionObserver wraps it with the value 3 before
                                                                                                                                            // it is registered.
                                                                                                                                            ScreenStateObserver callback = new ScreenStateObserver(this, 2);
                                                                                                                                            // Observing with the activity as lifecycle owner
                                                                                                                                            // means values arrive only while the activity is at
                                                                                                                                            // least started, and the observer is removed
                                                                                                                                            // automatically when the activity is destroyed, so
                                                                                                                                            // nothing here unregisters it.
                                                                                                                                            observable.observe(this, new FunctionObserver(3, callback));
                                                                                                                                            // Final null check, before the ad frame is read.
                                                                                                                                            ScreenAlbumsTypeBinding bindingForAd = this.binding;
                                                                                                                                            if (bindingForAd == null) {
                                                                                                                                                ScreenUtils.uninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // adLayout is the first view looked up and the first
                                                                                                                                            // argument after the root in the binding
                                                                                                                                            // constructor.
                                                                                                                                            FrameLayout adLayout = bindingForAd.adLayout;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
                                                                                                                                            // adLayout and the tag "AlbumsTypeScreen" are passed
                                                                                                                                            // to M3.g last, after the rest of the screen is set
                                                                                                                                            // up.
                                                                                                                                            M3.g(this, adLayout, "AlbumsTypeScreen");
                                                                                                                                            // Returning here skips both throws at the end of the
                                                                                                                                            // method; this is the only way out without an
                                                                                                                                            // exception.
                                                                                                                                            return;
                                                                                                                                        } else {
                                                                                                                                            // tvStandard is the last ID checked. This branch,
                                                                                                                                            // like every other failing branch after the
                                                                                                                                            // extra-large children, falls through to the
                                                                                                                                            // labelled break.
                                                                                                                                            missingId = R.id.tvStandard;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Reached when premiumContentView is absent; control
                                                                                                                            // then falls through to the labelled break, like
                                                                                                                            // every other failure after the extra-large
                                                                                                                            // children.
                                                                                                                            missingId = R.id.premiumContentView;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Jumps out of the labelled block and skips the
                                                                            // child-ID throw just below, so a failure found
                                                                            // after the extra-large children is reported through
                                                                            // missingId and the root's resources. It is reached
                                                                            // only when a lookup from gridViewLayout1 onward has
                                                                            // failed, because the success path returns earlier.
                                                                            break findViews;
                                                                        }
                                                                    }
                                                                }
                                                                // Reached only when extraLargeCoverLayout1 exists
                                                                // but its image, count or title child is absent.
                                                                // getResourceName returns the full
                                                                // package:type/entry name, so an absent tvCount
                                                                // produces a message ending in id/tvCount.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(extraLargeCoverView.getResources().getResourceName(missingChildId)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached either by falling out of the nested ifs when a lookup from adLayout through
        // extraLargeCoverLayout1 returns null, or through the labelled break. In both cases
        // missingId holds the absent view, so, for example, an absent toolbar gives a message
        // ending in id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
