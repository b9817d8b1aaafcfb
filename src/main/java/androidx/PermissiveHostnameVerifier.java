package androidx;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared single instance of this hostname verifier.
 */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();
}
