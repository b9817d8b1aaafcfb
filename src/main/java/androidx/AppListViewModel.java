/*
 * A view model that starts loading the app list from its constructor. It also keeps a sort
 * direction, which sortApps reads to choose between two comparators.
 */
package androidx;

import java.util.ArrayList;

public final class AppListViewModel extends ViewModel {
    public boolean loaded;
    public final BillingStateFlow state = new BillingStateFlow();
    /**
     * Starts true, so sortApps takes the first branch until a caller clears it.
     */
    public boolean ascending = true;

    public AppListViewModel() {
        // Load the app list in the view model's scope.
        BuildersKt.z(ViewFinder.getViewModelScope(this), null, null, new AppListLoader(this, null), 3);
    }

    public final void sortApps(ArrayList arrayList) {
        Intrinsics.m(arrayList, "appList");
        if (this.ascending) {
            ListSorter.sortWith(arrayList, new ComparatorAdapter(new SortComparator(2), 1));
        } else {
            ListSorter.sortWith(arrayList, new ComparatorAdapter(new SortComparator(3), 2));
        }
    }
}
