/*
 * RecyclerView adapter that shows a grid of files with thumbnails, optional names, sync badges and
 * multi-selection. Its variant is fixed at construction: kind 0 uses image rows and is built from
 * an activity, and kind 1 uses video rows and has a no-argument constructor. Both constructors
 * read the theme mode and the show-names setting from SharePreferenceUtils once, to pick a
 * placeholder and set name visibility. Every method switches on kind, so the holder and binding
 * types created must match the ones bound. Selection lives in selectedFiles and selectionMode;
 * bind installs click listeners that capture the adapter, file and position, and clearSelection
 * resets both and reports to onItemClick.
 */
package androidx;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.bumptech.glide.Glide;

import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableFilesAdapter extends RecyclerView.Adapter {
    /**
     * True during multi-select; changing it affects rows only after they are rebound, as
     * clearSelection does with notifyDataSetChanged.
     */
    public boolean selectionMode;
    /**
     * When true, each bound row shows a sync badge whose icon depends on the file's DRIVE_ID.
     */
    public boolean showSync;
    /**
     * Typed as Object: the image variant casts it to ImagesCallback and the video variant to
     * FilesCallback. It must be set before clearSelection runs, or Kotlin's uninitialized-property
     * exception is thrown.
     */
    public Object onItemClick;
    /**
     * Set to 0 by the activity constructor and 1 by the no-argument one; the switches treat any
     * non-zero value as the video variant.
     */
    public final int kind;
    /**
     * Selected rows are matched with ArrayList.contains, which compares with Files.equals and
     * costs one linear scan per bound row.
     */
    public final ArrayList selectedFiles;
    public boolean showNames;
    public final SharePreferenceUtils folder;
    /**
     * Drawable shown while Glide loads a thumbnail; theme mode 1 picks the light drawable, 2 the
     * plain one, and any other value the dark one.
     */
    public final int placeholderRes;
    /**
     * Rows in display order; position indexes straight into this list, and each element is cast to
     * Files at bind time.
     */
    public List files;
    /**
     * The image variant stores its activity here at construction; the video variant fills it from
     * the parent in onCreateViewHolder.
     */
    public Context context;

    /**
     * Builds the video variant; context stays null until the first onCreateViewHolder call.
     */
    public SelectableFilesAdapter() {
        this.kind = 1;
        this.selectedFiles = new ArrayList();
        this.showNames = true;
        SharePreferenceUtils folder = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullExpressionValue(folder, "get(...)");
        this.folder = folder;
        int themeMode = this.folder.getThemeMode();
        // For example, theme mode 1 gives video_load_light, 2 gives video_load, and 0 or 3 fall
        // through to video_load_dark.
        this.placeholderRes = themeMode != 1 ? (themeMode != 2 ? R.drawable.video_load_dark : R.drawable.video_load) : R.drawable.video_load_light;
        // Replaces the default true set above with the stored preference.
        this.showNames = this.folder.showFileNames();
        this.files = new ArrayList();
    }

    /**
     * Builds the image variant around an activity, which is kept as context and later cast back
     * for Glide.with.
     */
    public SelectableFilesAdapter(AppCompatActivity activity) {
        this.kind = 0;
        ScreenUtils.checkParameterNotNull(activity, "activity");
        this.context = activity;
        this.selectedFiles = new ArrayList();
        this.showNames = true;
        this.files = new ArrayList();
        SharePreferenceUtils folder = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullExpressionValue(folder, "get(...)");
        this.folder = folder;
        int themeMode = this.folder.getThemeMode();
        // Same mapping as the video constructor, using the image_load drawables.
        this.placeholderRes = themeMode != 1 ? (themeMode != 2 ? R.drawable.image_load_dark : R.drawable.image_load) : R.drawable.image_load_light;
        this.showNames = this.folder.showFileNames();
    }

    /**
     * Empties the selection, leaves selection mode and redraws every row, then reports false to
     * the callback. The callback is checked only after the redraw, so a missing callback throws
     * once the state is already cleared.
     */
    public final void clearSelection() {
        switch (this.kind) {
            case 0: {
                this.selectedFiles.clear();
                this.selectionMode = false;
                this.notifyDataSetChanged();
                ImagesCallback callback = (ImagesCallback) this.onItemClick;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                    throw null;
                }
                callback.onSelectionChanged(this.selectionMode);
                return;
            }
            default: {
                this.selectedFiles.clear();
                this.selectionMode = false;
                this.notifyDataSetChanged();
                // The video variant reports the change through FilesCallback instead of
                // ImagesCallback.
                this.getOnItemClick().onSelectionChanged(this.selectionMode);
                return;
            }
        }
    }

    /**
     * Casts onItemClick to FilesCallback; a value of another type fails with ClassCastException,
     * and null throws Kotlin's uninitialized-property exception.
     */
    public FilesCallback getOnItemClick() {
        FilesCallback callback = (FilesCallback) this.onItemClick;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
            throw null;
        }
        return callback;
    }

    /**
     * Both variants return the size of files; an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0: {
                return this.files.size();
            }
            default: {
                return this.files.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                ScreenUtils.checkParameterNotNull(imageHolder, "holder");
                Files file = (Files) this.files.get(position);
                ItemImagePrivateBinding binding = imageHolder.binding;
                binding.syncIcon.setVisibility(this.showSync ? View.VISIBLE : View.GONE);
                binding.syncContainer.setVisibility(this.showSync ? View.VISIBLE : View.GONE);
                // A DRIVE_ID of "-1" shows ic_sync_start and any other value shows ic_sync_done;
                // with showSync false, the icon is hidden and its image is left unchanged.
                if (this.showSync) {
                    int icon = file.getDRIVE_ID().equals("-1") ? R.drawable.ic_sync_start : R.drawable.ic_sync_done;
                    ((AppCompatImageView) binding.syncIcon).setImageResource(icon);
                }
                // This cast holds because the image constructor stored an AppCompatActivity.
                AppCompatActivity activity = (AppCompatActivity) this.context;
                // The path joins NEW_PATH, the platform separator and FILE_NAME, so "/data/x" and
                // "a.jpg" on Android give "/data/x/a.jpg"; the placeholder shows until the load
                // finishes.
                Glide.with(activity).load(file.getNEW_PATH() + File.separator + file.getFILE_NAME()).placeholder(this.placeholderRes)
                        .into((AppCompatImageView) binding.preview);
                MaterialTextView nameText = (MaterialTextView) binding.nameText;
                Intrinsics.checkNotNullExpressionValue(nameText, "tvImageName");
                nameText.setVisibility(this.showNames ? View.VISIBLE : View.GONE);
                View nameContainer = binding.nameContainer;
                Intrinsics.checkNotNullExpressionValue(nameContainer, "linearLayout2");
                nameContainer.setVisibility(this.showNames ? View.VISIBLE : View.GONE);
                nameText.setText(file.getFILE_NAME());
                // Selection is looked up again on every bind, so a selected file gets its check
                // mark and a 0.35 alpha tint whenever its row is rebound.
                boolean selected = this.selectedFiles.contains(file);
                binding.selectIcon.setSelected(selected);
                binding.checkIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
                // The selection frame shows on every row while selection mode is on, whether or
                // not that row is selected.
                binding.selectionFrame.setVisibility(this.selectionMode ? View.VISIBLE : View.GONE);
                binding.selectedBackground.setAlpha(selected ? 0.35f : 0.0f);
                // Both listeners here get mode 0, while the video branch passes 2 and 3. The click
                // listener keeps the selected flag from bind time, so a row must be rebound after
                // its selection changes for that flag to stay current.
                imageHolder.itemView.setOnLongClickListener(new FileLongClickListener(this, file, position, 0));
                imageHolder.itemView.setOnClickListener(new FileClickListener(this, selected, file, position, 0));
                return;
            }
            default: {
                BindingViewHolder videoHolder = (BindingViewHolder) holder;
                ScreenUtils.checkParameterNotNull(videoHolder, "holder");
                Files file = (Files) this.files.get(position);
                ItemVideoPrivateBinding binding = videoHolder.binding;
                // Only the sync icon is toggled here; the video binding has no separate sync
                // container.
                binding.syncIcon.setVisibility(this.showSync ? View.VISIBLE : View.GONE);
                if (this.showSync) {
                    int icon = file.getDRIVE_ID().equals("-1") ? R.drawable.ic_sync_start : R.drawable.ic_sync_done;
                    ((AppCompatImageView) binding.syncIcon).setImageResource(icon);
                }
                // Filled in by this variant's onCreateViewHolder; if it is still null, Kotlin's
                // uninitialized-property exception is thrown.
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Glide.with(context).load(file.getNEW_PATH() + File.separator + file.getFILE_NAME()).placeholder(this.placeholderRes)
                        .into((AppCompatImageView) binding.preview);
                View nameContainer = binding.nameContainer;
                Intrinsics.checkNotNullExpressionValue(nameContainer, "linearLayout2");
                nameContainer.setVisibility(this.showNames ? View.VISIBLE : View.GONE);
                MaterialTextView nameText = (MaterialTextView) binding.nameText;
                Intrinsics.checkNotNullExpressionValue(nameText, "tvImageName");
                nameText.setVisibility(this.showNames ? View.VISIBLE : View.GONE);
                nameText.setText(file.getFILE_NAME());
                boolean selected = this.selectedFiles.contains(file);
                binding.selectIcon.setSelected(selected);
                binding.selectedBackground.setAlpha(selected ? 0.35f : 0.0f);
                View selectedOverlay = binding.selectedOverlay;
                Intrinsics.checkNotNullExpressionValue(selectedOverlay, "cvSelectAll");
                // Selected rows show this overlay on top of the 0.35 alpha background set just
                // above.
                selectedOverlay.setVisibility(selected ? View.VISIBLE : View.GONE);
                // the play icon is hidden while selecting
                binding.playIcon.setVisibility(!this.selectionMode ? View.VISIBLE : View.GONE);
                videoHolder.itemView.setOnLongClickListener(new FileLongClickListener(this, file, position, 2));
                videoHolder.itemView.setOnClickListener(new FileClickListener(this, selected, file, position, 3));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                ScreenUtils.checkParameterNotNull(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ItemImagePrivateBinding binding = ItemImagePrivateBinding.inflate(layoutInflater, parent);
                ImageViewHolder imageHolder = new ImageViewHolder((ConstraintLayout) binding.root);
                imageHolder.binding = binding;
                return imageHolder;
            }
            default: {
                ScreenUtils.checkParameterNotNull(parent, "parent");
                Context parentContext = parent.getContext();
                ScreenUtils.checkParameterNotNull(parentContext, "<set-?>");
                // Records the parent's context, which the video branch of onBindViewHolder needs
                // for Glide.
                this.context = parentContext;
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_video_private, parent, false);
                // missingId names the view being looked up, and each successful lookup moves it to
                // the next ID, so a failure reports the first absent child. For example, if
                // ivPreview is absent, the chain stops with missingId set to R.id.ivPreview.
                int missingId = R.id.clPreview;
                // clPreview and guide1 are only checked for presence and are not kept in the
                // binding.
                if (ViewBindings.findChildViewById(view, R.id.clPreview) != null) {
                    missingId = R.id.cvSelectAll;
                    FrameLayout selectedOverlay = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cvSelectAll);
                    if (selectedOverlay != null) {
                        missingId = R.id.flSelectAllBg;
                        FrameLayout selectedBackground = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flSelectAllBg);
                        if (selectedBackground != null) {
                            missingId = R.id.guide1;
                            if (ViewBindings.findChildViewById(view, R.id.guide1) != null) {
                                missingId = R.id.ivPlay;
                                AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPlay);
                                if (playIcon != null) {
                                    missingId = R.id.ivPreview;
                                    AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
                                    if (preview != null) {
                                        missingId = R.id.ivSelectAll;
                                        AppCompatImageView selectIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSelectAll);
                                        if (selectIcon != null) {
                                            missingId = R.id.ivSync;
                                            AppCompatImageView syncIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSync);
                                            if (syncIcon != null) {
                                                missingId = R.id.linearLayout2;
                                                LinearLayout nameContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                                                if (nameContainer != null) {
                                                    missingId = R.id.tvImageName;
                                                    MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvImageName);
                                                    if (nameText != null) {
                                                        // All ten lookups succeeded: the root becomes a
                                                        // ConstraintLayout, and the binding is built from it
                                                        // and the eight children that are kept.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        ItemVideoPrivateBinding binding = new ItemVideoPrivateBinding(root, selectedOverlay,
                                                                selectedBackground, playIcon, preview, selectIcon, syncIcon,
                                                                nameContainer, nameText);
                                                        BindingViewHolder videoHolder = new BindingViewHolder(root);
                                                        videoHolder.binding = binding;
                                                        return videoHolder;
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
                // Reached only when a lookup returned null; getResourceName turns missingId into
                // its full resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }
}
