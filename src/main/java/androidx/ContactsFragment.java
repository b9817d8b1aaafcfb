/*
 * Shows the contacts list for either the normal or the decoy mode, and starts contact creation.
 * onCreate reads the decoy flag from the arguments, and onCreateView inflates the binding.
 * onViewCreated sets the empty-state texts, derives the folder path from the flag, wires click
 * listeners to the activity's main button and to the icon, and observes the file database for that
 * path into the adapter. Creating a contact needs storage access. openCreateContact opens the
 * creation screen when access is present; otherwise it hands the launcher to StorageAccess, and
 * the constructor's callback rechecks access when the request returns.
 */
package androidx;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.screens.CreateContactScreen;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

public final class ContactsFragment extends Fragment {
    public RowGroupBinding binding;
    /**
     * Set once in onCreate. It selects both the database set (1 for decoy, 0 otherwise) and the
     * folder path.
     */
    public boolean isFromDecoy;
    /**
     * Registered in the constructor because AndroidX requires activity-result launchers to be
     * registered before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;
    public ItemsAdapter contactsAdapter;
    public SharePreferenceUtils preferences;
    /**
     * Stays empty until onViewCreated derives it, and the file query keys on it.
     */
    public String folderPath = "";

    public ContactsFragment() {
        // Back from the access step: with access granted, contact creation opens; else a toast.
        // The system's all-files-access screen sets no result, so the access itself is checked.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (StorageAccess.granted(requireActivity())) {
                openCreateContact();
            } else {
                ScreenUtils.toast(requireContext(), getString(R.string.permission_rational));
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    /**
     * Non-null accessor for the binding; it throws the uninitialized-property exception if called
     * before onCreateView has run.
     */
    public final RowGroupBinding getBinding() {
        RowGroupBinding rowGroupBinding = this.binding;
        if (rowGroupBinding != null) {
            return rowGroupBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void openCreateContact() {
        boolean isExternalStorageManager;
        // On Android 11 (R) and later, all-files access is required; before that, the
        // write-external-storage permission is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isExternalStorageManager = Environment.isExternalStorageManager();
        } else {
            isExternalStorageManager = EasyPermissions.hasPermissions(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (isExternalStorageManager) {
            Intent intent = new Intent(getContext(), CreateContactScreen.class);
            // Starts the creation screen with fromEdit set to false and passes on the current
            // decoy flag.
            intent.putExtra("fromEdit", false);
            intent.putExtra("isFromDecoy", this.isFromDecoy);
            startActivity(intent);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Without access, the request goes through StorageAccess using the launcher. Its result
        // arrives in the constructor's callback, which calls this method again once access is
        // granted.
        StorageAccess.requestAccess(requireActivity(), childFragmentManager, this.permissionLauncher, new ContactsActions(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean fromDecoy;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With no arguments, the fragment falls back to the normal (non-decoy) mode.
        if (arguments != null) {
            fromDecoy = arguments.getBoolean("isFromDecoy");
        } else {
            fromDecoy = false;
        }
        this.isFromDecoy = fromDecoy;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = RowGroupBinding.inflate(layoutInflater);
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().emptyTitle.setText(getString(R.string.contacts_empty));
        getBinding().emptyInfo.setText(getString(R.string.contacts_empty_info));
        SharePreferenceUtils preferences = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        // The preferences singleton is stored before any listener or observer below can use it.
        this.preferences = preferences;
        // The folder is the key for the file query below, so it must be set before observing.
        this.folderPath = TitleHelper.folderPath(6, this.isFromDecoy);
        // Hidden straight away, because the list is filled by the observer below rather than by a
        // load that needs a spinner.
        getBinding().progressBar.setVisibility(View.GONE);
        ((FloatingActionButton) requireActivity().findViewById(R.id.fabMain)).setOnClickListener(new ContactsClickListener(this, 0));
        getBinding().iconView.setOnClickListener(new ContactsClickListener(this, 1));
        ItemsAdapter itemsAdapter = new ItemsAdapter();
        this.contactsAdapter = itemsAdapter;
        itemsAdapter.contactMode = true;
        // The cloud-sync option is enabled only when a Google account is signed in and the screen
        // is not in decoy mode.
        itemsAdapter.cloudSyncEnabled = GoogleSignIn.getLastSignedInAccount(requireContext()) != null && !this.isFromDecoy;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ItemsAdapter adapter = this.contactsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactsAdapter");
            throw null;
        }
        getBinding().recyclerView.setAdapter(adapter);
        FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
        // The observation is tied to the view lifecycle, so updates stop when the view is
        // destroyed and start again on the next onViewCreated. The first argument maps the decoy
        // flag to 1 or 0.
        fileDao.observeFilesByPath(this.isFromDecoy ? 1 : 0, this.folderPath).observe(getViewLifecycleOwner(), new FunctionObserver(6, new ContactsActions(this, 0)));
        ItemsAdapter clickAdapter = this.contactsAdapter;
        if (clickAdapter != null) {
            // Item clicks are set only after the adapter is attached and observed, and they go
            // through ItemClickHandler in mode 13.
            clickAdapter.itemClickListener = new ItemClickHandler(this, 13);
            MaterialCardView materialCardView = getBinding().adLayout;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "adLayout");
            M3.g(requireActivity(), materialCardView, "ContactsSection");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactsAdapter");
        throw null;
    }
}
