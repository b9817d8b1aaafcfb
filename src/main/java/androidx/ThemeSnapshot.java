/*
 * Immutable record of a color state list, a configuration and a theme's hash code, all captured at
 * construction.
 */
package androidx;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as hash 0, so it matches any theme whose hashCode is 0.
        if (theme == null) {
            this.themeHash = 0;
        } else {
            this.themeHash = theme.hashCode();
        }
    }
}
