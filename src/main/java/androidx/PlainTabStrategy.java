package androidx;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** A TabLayoutMediator's tab set-up; kind 17: the video tutorial's page dots, plain tabs. */
public final class PlainTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public PlainTabStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * Tabs are left as created, with no text or icon, so each shows only as a page dot.
     */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    }
}
