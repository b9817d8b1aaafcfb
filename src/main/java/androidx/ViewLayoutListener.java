/*
 * One global-layout listener whose type picks how the target is handled: 0 for an
 * AppCompatSpinner, 1 for a DropdownPopup, 2 for a CascadingPopup, and any other value for a
 * MenuPopup. The target must match its type, or the cast throws. Only the spinner case removes the
 * listener after it runs; the popup cases stay registered and react to every layout pass.
 */
package androidx;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public ViewLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) obj;
                // Only when getInternalPopup().a() returns false are the spinner's current text
                // direction and alignment read and passed on.
                if (!appCompatSpinner.getInternalPopup().a()) {
                    int textDirection = SpinnerApiHelper.getTextDirection(appCompatSpinner);
                    int textAlignment = SpinnerApiHelper.getTextAlignment(appCompatSpinner);
                    appCompatSpinner.h.k(textDirection, textAlignment);
                }
                // The listener removes itself here, so this spinner work runs on a single layout
                // pass.
                viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    LayoutObserverHelper.removeListener(viewTreeObserver, this);
                    break;
                }
                break;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) obj;
                View view = dropdownPopup.anchorView;
                WeakHashMap viewMap = LayoutHelper.layout;
                // A popup whose anchor is attached and still has a visible rectangle is laid out
                // again and re-shown at its new position; otherwise it is dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.updateLayout();
                    dropdownPopup.show();
                } else {
                    dropdownPopup.dismiss();
                }
                break;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                // Acts only while the popup is showing and its first menu window is not modal.
                if (cascadingPopup.isShowing() && cascadingPopup.showingMenus.size() > 0 && !((ShowingMenu) cascadingPopup.showingMenus.get(0)).window.modal) {
                    View anchor = cascadingPopup.anchorView;
                    // A missing or hidden anchor dismisses the popup; otherwise every open menu
                    // window is shown again so it follows the anchor.
                    if (anchor == null || !anchor.isShown()) {
                        cascadingPopup.dismiss();
                    } else {
                        Iterator it = cascadingPopup.showingMenus.iterator();
                        while (it.hasNext()) {
                            ((ShowingMenu) it.next()).window.show();
                        }
                    }
                }
                break;
            default:
                MenuPopup menuPopup = (MenuPopup) obj;
                // Follows the same rule as the cascading case but for one popup window: dismiss it
                // when the anchor is gone or hidden, and re-show it otherwise.
                if (menuPopup.isShowing() && !menuPopup.popup.modal) {
                    View anchor = menuPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        menuPopup.dismiss();
                    } else {
                        menuPopup.popup.show();
                    }
                }
                break;
        }
    }
}
