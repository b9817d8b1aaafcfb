package androidx;

/** QRCodeScreen's name for the app's debug log: hands on to AppLogger (v a step, w a failure). */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void v(Object... values) {
        AppLogger.v(values);
    }

    public void w(Object... values) {
        AppLogger.w(values);
    }
}
