package androidx;

/** QRCodeScreen's name for the app's debug log: hands on to Logger2 (v a step, w a failure). */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void v(Object... values) {
        Logger2.v(values);
    }

    public void w(Object... values) {
        Logger2.w(values);
    }
}
