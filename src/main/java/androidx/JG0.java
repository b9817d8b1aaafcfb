package androidx;

/** QRCodeScreen's name for the app's debug log: hands on to Logger2 (v a step, w a failure). */
public final class JG0 {
    public static final JG0 INSTANCE = new JG0();

    public void v(Object... values) {
        Logger2.v(values);
    }

    public void w(Object... values) {
        Logger2.w(values);
    }
}
