/*
 * Browser mode whose apply defers to BaseBrowserMode.applyMode with false as the last argument,
 * and whose toString reports BROWSER_COMPATIBLE.
 */
package androidx;

public final class BrowserCompatibleMode extends BaseBrowserMode {
    public static final int ID;

    static {
        ID = 0;
        new BrowserCompatibleMode();
    }

    @Override // androidx.BaseBrowserMode
    public final void apply(String str, String[] strArr, String[] strArr2) {
        BaseBrowserMode.applyMode(str, strArr, strArr2, false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}
