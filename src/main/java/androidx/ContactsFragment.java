package androidx;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.screens.CreateContactScreen;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists contacts from the file store, split by decoy mode, with an add button and a banner ad.
 */
public final class ContactsFragment extends Fragment {
    public RowGroupBinding binding;
    public boolean isFromDecoy;
    public final ActivityResultLauncher<Intent> permissionLauncher;
    public ItemsAdapter notesAdapter;
    public SharePreferenceUtils screenState;
    public String title = "";

    /**
     * The launcher must be registered while the fragment is being constructed, before it is
     * created.
     */
    public ContactsFragment() {
        // Back from the access step: with access granted, contact creation opens; else a toast.
        // The system's all-files-access screen sets no result, so the access itself is checked.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (rh0.granted(requireActivity())) {
                openCreateContact();
            } else {
                iY.X(requireContext(), getString(R.string.permission_rational));
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Throws if called before onCreateView or after the binding is cleared.
     */
    public final RowGroupBinding getBinding() {
        RowGroupBinding rowGroupBinding = this.binding;
        if (rowGroupBinding != null) {
            return rowGroupBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens contact creation only with storage access; otherwise shows the permission dialog
     * first.
     */
    public final void openCreateContact() {
        boolean isExternalStorageManager;
        // From API 30, all-files access replaces the write-storage permission check.
        if (Build.VERSION.SDK_INT >= 30) {
            isExternalStorageManager = Environment.isExternalStorageManager();
        } else {
            isExternalStorageManager = EasyPermissions.hasPermissions(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (isExternalStorageManager) {
            Intent intent = new Intent(getContext(), CreateContactScreen.class);
            intent.putExtra("fromEdit", false);
            // The decoy flag goes with the intent so the new contact is stored on the same side.
            intent.putExtra("isFromDecoy", this.isFromDecoy);
            startActivity(intent);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        rh0.z(requireActivity(), childFragmentManager, this.permissionLauncher, new ContactsActions(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z;
        super.onCreate(bundle);
        // With no arguments, the fragment treats itself as not in decoy mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            z = arguments.getBoolean("isFromDecoy");
        } else {
            z = false;
        }
        this.isFromDecoy = z;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = RowGroupBinding.inflate(layoutInflater);
        ConstraintLayout root = (ConstraintLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((MaterialTextView) getBinding().emptyTitle).setText(getString(R.string.contacts_empty));
        ((MaterialTextView) getBinding().emptyInfo).setText(getString(R.string.contacts_empty_info));
        SharePreferenceUtils folder = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullParameter(folder, "<set-?>");
        this.screenState = folder;
        // The title is also the key for the file query below, so it must be set before observing.
        this.title = TitleHelper.folderTitle(6, this.isFromDecoy);
        ((ProgressBar) getBinding().progressBar).setVisibility(8);
        ((FloatingActionButton) requireActivity().findViewById(R.id.fabMain)).setOnClickListener(new ContactsClickListener(this, 0));
        ((AppCompatImageView) getBinding().iconView).setOnClickListener(new ContactsClickListener(this, 1));
        ItemsAdapter itemsAdapter = new ItemsAdapter();
        this.notesAdapter = itemsAdapter;
        itemsAdapter.contactMode = true;
        // Cloud sync is shown only for a signed-in account, and never in decoy mode.
        itemsAdapter.cloudSyncEnabled = GoogleSignIn.getLastSignedInAccount(requireContext()) != null && !this.isFromDecoy;
        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(requireContext()));
        ItemsAdapter adapter = this.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        ((RecyclerView) getBinding().recyclerView).setAdapter(adapter);
        FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
        String str = this.title;
        // Observing with the view lifecycle owner stops updates when the view is destroyed; decoy
        // maps to 1, normal to 0.
        fileDao.observeFilesByPath(this.isFromDecoy ? 1 : 0, str).observe(getViewLifecycleOwner(), new L3(6, new ContactsActions(this, 0)));
        ItemsAdapter clickAdapter = this.notesAdapter;
        if (clickAdapter != null) {
            // The click handler is set after the observer is attached; the banner loads only after
            // that.
            clickAdapter.itemClickListener = new ItemClickHandler(this, 13);
            MaterialCardView materialCardView = (MaterialCardView) getBinding().adLayout;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "adLayout");
            M3.g(requireActivity(), materialCardView, "ContactsSection");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        throw null;
    }
}
