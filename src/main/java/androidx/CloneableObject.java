/*
 * Abstract base without members; implementing Cloneable lets subclasses call Object.clone without
 * CloneNotSupportedException.
 */
package androidx;

public abstract class CloneableObject implements Cloneable {
}
