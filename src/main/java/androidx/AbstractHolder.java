/*
 * Declares an empty abstract base class with no fields or methods.
 */
package androidx;

public abstract class AbstractHolder {
}
