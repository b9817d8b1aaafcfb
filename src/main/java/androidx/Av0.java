package androidx;

import android.view.View;
import android.widget.TextView;

/**
 * The view binding of screen_view_movie (MovieWatchScreen): a brightnessSeekBar, b ivPauseTemp,
 * c ivSeekBackwardDone, d ivSeekForwardDone, e ivUnlock, f llBrightnessBar, g llSeek, h llSpeed,
 * i llVolumeBar, j tvScaleSurface, k tvSeekPosition, l tvSpeed, m the root, n lockToggle,
 * o playerView, p volumeSeekBar. The constructor takes them in the layout's order.
 */
public final class Av0 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final TextView l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;

    public Av0(View root, View brightnessSeekBar, View ivPauseTemp, View ivSeekBackwardDone, View ivSeekForwardDone,
               View ivUnlock, View llBrightnessBar, View llSeek, View llSpeed, View llVolumeBar, View lockToggle,
               View playerView, View tvScaleSurface, View tvSeekPosition, TextView tvSpeed, View volumeSeekBar) {
        this.a = brightnessSeekBar;
        this.b = ivPauseTemp;
        this.c = ivSeekBackwardDone;
        this.d = ivSeekForwardDone;
        this.e = ivUnlock;
        this.f = llBrightnessBar;
        this.g = llSeek;
        this.h = llSpeed;
        this.i = llVolumeBar;
        this.j = tvScaleSurface;
        this.k = tvSeekPosition;
        this.l = tvSpeed;
        this.m = root;
        this.n = lockToggle;
        this.o = playerView;
        this.p = volumeSeekBar;
    }
}
