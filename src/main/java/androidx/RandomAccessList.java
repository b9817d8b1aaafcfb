/*
 * Abstract list base that adds the RandomAccess and MappedMarker markers and declares no members
 * of its own.
 */
package androidx;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractListBase implements RandomAccess, MappedMarker {
}
