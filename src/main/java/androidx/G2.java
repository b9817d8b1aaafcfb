package androidx;

/** Whether ads are shown: no ad SDK is in the build, so none is. */
public final class G2 {
    /**
     * This is a public mutable field, so any write changes the answer for every reader.
     */
    public static boolean a = false;
}
