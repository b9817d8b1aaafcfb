/*
 * Adapts the MaterialDynamicColors accessors to java.util.function.Function. Each instance is
 * fixed to one index, and apply passes the given DynamicScheme to the accessor that index selects,
 * returning its result unchanged.
 */
package androidx;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    /**
     * Chosen at construction and never changed, so one instance always resolves the same accessor
     * for every scheme it is given.
     */
    public final int index;

    public MaterialColorFunction(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.index;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Indexes 0 to 28 each map to a distinct accessor. The mapping is positional, so
        // reordering these cases changes which result every existing instance returns.
        switch (i) {
            case 0:
                return MaterialDynamicColors.t(dynamicScheme);
            case 1:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.a0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.d2(dynamicScheme);
            case 4:
                return MaterialDynamicColors.d1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.F1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.g(dynamicScheme);
            case 8:
                return MaterialDynamicColors.u1(dynamicScheme);
            case 9:
                return MaterialDynamicColors.M(dynamicScheme);
            case 10:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.K0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.L0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.U(dynamicScheme);
            case 14:
                return MaterialDynamicColors.a1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.N1(dynamicScheme);
            case 16:
                return MaterialDynamicColors.p1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.c(dynamicScheme);
            case 18:
                return MaterialDynamicColors.O0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.j0(dynamicScheme);
            case 20:
                return MaterialDynamicColors.H1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.b(dynamicScheme);
            case 23:
                return MaterialDynamicColors.l0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.Y0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.F(dynamicScheme);
            case 26:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.w1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.P0(dynamicScheme);
            // Every index outside 0 to 28, such as 29 or -1, falls through to this accessor, so an
            // out-of-range index returns this accessor's result rather than failing.
            default:
                return MaterialDynamicColors.X(dynamicScheme);
        }
    }
}
