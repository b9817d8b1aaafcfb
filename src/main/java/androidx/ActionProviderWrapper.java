/*
 * Adapts a platform ActionProvider for use by a MenuBuilder's items. Visibility and action-view
 * queries go straight to the provider, and provider visibility changes are passed on to the owning
 * menu. Nothing is passed on until setVisibilityCallback has run, because that call both stores
 * the callback and registers this object as the provider's listener.
 */
package androidx;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper implements ActionProvider.VisibilityListener {
    public VisibilityCallback callback;
    public final MenuBuilder owner;
    public final ActionProvider provider;

    public ActionProviderWrapper(MenuBuilder menuBuilder, ActionProvider actionProvider) {
        this.owner = menuBuilder;
        this.provider = actionProvider;
    }

    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    public final View createActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    public final void setVisibilityCallback(VisibilityCallback visibilityCallback) {
        this.callback = visibilityCallback;
        this.provider.setVisibilityListener(this);
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean z) {
        // With no callback set, the change is dropped. Otherwise the callback's item is cast to
        // MenuItemImpl and that item's own menu is told the item changed visibility.
        VisibilityCallback visibilityCallback = this.callback;
        if (visibilityCallback != null) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) visibilityCallback.menuItem;
            menuItemImpl.menu.onItemVisibleChanged(menuItemImpl);
        }
    }
}
