/*
 * Interface with no members; implementing it only adds this type to a class.
 */
package androidx;

public interface EmptyMarker2 {
}
