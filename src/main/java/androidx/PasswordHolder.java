package androidx;

/** The access code of the running Wi-Fi transfer server: a browser logs in with it. */
public final class PasswordHolder {
    /**
     * Static, so there is one code per process, null until something sets it.
     */
    public static String password;
}
