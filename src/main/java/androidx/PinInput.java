package androidx;

/** String building for the PIN keys and file paths. */
public final class PinInput {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
