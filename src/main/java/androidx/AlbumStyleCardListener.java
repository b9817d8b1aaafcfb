/*
 * One listener serves every style card. onClick walks the parallel cards and radioButtons arrays
 * by index and checks only the button whose card is the clicked view, unchecking the rest. It then
 * stores that index under AlbumType.
 */
package androidx;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import calc.gallery.lock.screens.AlbumsTypeScreen;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.card.MaterialCardView;

/** AlbumsTypeScreen's style cards: the clicked card's position is checked and saved as AlbumType. */
public final class AlbumStyleCardListener implements View.OnClickListener {
    public final SharePreferenceUtils prefs;
    public final MaterialCardView[] cards;
    public final int defaultStyle;
    public final AlbumsTypeScreen screen;
    public final AppCompatRadioButton[] radioButtons;
    public final int albumType;

    public AlbumStyleCardListener(SharePreferenceUtils prefs, MaterialCardView[] cards, int defaultStyle, AlbumsTypeScreen screen,
            AppCompatRadioButton[] radioButtons, int albumType) {
        this.prefs = prefs;
        this.cards = cards;
        this.defaultStyle = defaultStyle;
        this.screen = screen;
        this.radioButtons = radioButtons;
        this.albumType = albumType;
    }

    @Override
    public void onClick(View view) {
        // radioButtons must be at least as long as cards. With three cards and card 2 clicked,
        // buttons 0 and 1 are unchecked, button 2 is checked and 2 is saved.
        for (int position = 0; position < cards.length; position++) {
            radioButtons[position].setChecked(cards[position] == view);
            // apply writes in the background. The stored value is the card's index, so reordering
            // the cards changes what a saved AlbumType means.
            if (cards[position] == view) prefs.prefs.edit().putInt("AlbumType", position).apply();
        }
    }
}
