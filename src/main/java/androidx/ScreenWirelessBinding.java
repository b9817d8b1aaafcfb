/*
 * Keeps the Wi-Fi transfer screen's views as final fields, filled from constructor arguments with
 * no lookup. Every field is typed plain View, so callers cast before using text or animation
 * methods.
 */
package androidx;

import android.view.View;

/**
 * The view binding of screen_wireless: each field is the view of that id (tvDigit1-4 the address's
 * four numbers), root the layout's root.
 */
public final class ScreenWirelessBinding {
    public final View root;
    public final View adLayout;
    public final View ivCopy;
    public final View ivShare;
    public final View ivShowBarcode;
    public final View layoutOn;
    public final View llOff;
    public final View lottieView;
    public final View toolbar;
    public final View tvAddress;
    public final View tvDigit1;
    public final View tvDigit2;
    public final View tvDigit3;
    public final View tvDigit4;
    public final View tvStatus;

    /**
     * Parameters follow the field order, root first. All fifteen share the View type, so a
     * misplaced argument, such as two swapped digit views, compiles and only shows up at run time
     * as the wrong view changing.
     */
    public ScreenWirelessBinding(View root, View adLayout, View ivCopy, View ivShare, View ivShowBarcode, View layoutOn, View llOff, View lottieView, View toolbar, View tvAddress, View tvDigit1, View tvDigit2, View tvDigit3, View tvDigit4, View tvStatus) {
        this.root = root;
        this.adLayout = adLayout;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.ivShowBarcode = ivShowBarcode;
        this.layoutOn = layoutOn;
        this.llOff = llOff;
        this.lottieView = lottieView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvDigit1 = tvDigit1;
        this.tvDigit2 = tvDigit2;
        this.tvDigit3 = tvDigit3;
        this.tvDigit4 = tvDigit4;
        this.tvStatus = tvStatus;
    }
}
