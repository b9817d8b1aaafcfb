/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package androidx;

public final class OperationFailedException extends Exception {
    public OperationFailedException(String message) {
        super(message);
    }

    public OperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
