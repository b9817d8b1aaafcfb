package androidx;

import android.view.LayoutInflater;
import android.view.View;

import calc.gallery.lock.R;

/**
 * The view binding of item_recovery_method, one recovery method's card, its views named by their
 * ids; ivCard is the card's clickable face.
 */
public final class ItemRecoveryMethodBinding {
    public final View tvDesc;
    public final View tvTitle;
    public final View ivIcon;
    public final View ivTick;
    public final View root;
    public final View ivCard;

    /**
     * Each view is looked up once here. An id missing from item_recovery_method leaves its field
     * null instead of failing.
     */
    private ItemRecoveryMethodBinding(View root) {
        this.tvDesc = root.findViewById(R.id.tvDesc);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.ivIcon = root.findViewById(R.id.ivIcon);
        this.ivTick = root.findViewById(R.id.ivTick);
        this.root = root;
        this.ivCard = root.findViewById(R.id.ivCard);
    }

    public static ItemRecoveryMethodBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's own root layout attributes are dropped, and whoever adds
        // the root sets them.
        return new ItemRecoveryMethodBinding(inflater.inflate(R.layout.item_recovery_method, null, false));
    }
}
