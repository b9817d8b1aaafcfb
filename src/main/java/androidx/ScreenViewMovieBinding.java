/*
 * Holds the movie player screen's views as final fields filled straight from constructor
 * arguments, with no lookup. The field declarations follow a different order from the parameters,
 * which is harmless because each assignment goes by name.
 */
package androidx;

import android.view.View;
import android.widget.TextView;

/**
 * The view binding of screen_view_movie (MovieWatchScreen): each field is the view of that id,
 * root the layout's root. The constructor takes them in alphabetical order, the root first.
 */
public final class ScreenViewMovieBinding {
    public final View brightnessSeekBar;
    public final View ivPauseTemp;
    public final View ivSeekBackwardDone;
    public final View ivSeekForwardDone;
    public final View ivUnlock;
    public final View llBrightnessBar;
    public final View llSeek;
    public final View llSpeed;
    public final View llVolumeBar;
    public final View tvScaleSurface;
    public final View tvSeekPosition;
    /**
     * The one field typed narrower than View, so the speed label's text can be set without a cast.
     */
    public final TextView tvSpeed;
    public final View root;
    public final View lockToggle;
    public final View playerView;
    public final View volumeSeekBar;

    /**
     * Every parameter except tvSpeed is a plain View, so any two of them can trade places and
     * still compile. Check the argument order against this list whenever a view is added.
     */
    public ScreenViewMovieBinding(View root, View brightnessSeekBar, View ivPauseTemp, View ivSeekBackwardDone, View ivSeekForwardDone,
               View ivUnlock, View llBrightnessBar, View llSeek, View llSpeed, View llVolumeBar, View lockToggle,
               View playerView, View tvScaleSurface, View tvSeekPosition, TextView tvSpeed, View volumeSeekBar) {
        this.brightnessSeekBar = brightnessSeekBar;
        this.ivPauseTemp = ivPauseTemp;
        this.ivSeekBackwardDone = ivSeekBackwardDone;
        this.ivSeekForwardDone = ivSeekForwardDone;
        this.ivUnlock = ivUnlock;
        this.llBrightnessBar = llBrightnessBar;
        this.llSeek = llSeek;
        this.llSpeed = llSpeed;
        this.llVolumeBar = llVolumeBar;
        this.tvScaleSurface = tvScaleSurface;
        this.tvSeekPosition = tvSeekPosition;
        this.tvSpeed = tvSpeed;
        this.root = root;
        this.lockToggle = lockToggle;
        this.playerView = playerView;
        this.volumeSeekBar = volumeSeekBar;
    }
}
