/*
 * Returns a mutable copy of a protobuf BooleanList with the requested capacity, made by
 * mutableCopyWithCapacity_2.
 */
package androidx;

import com.google.protobuf.Internal;

public abstract class ProtoListUtil {
    public static Internal.ProtobufList toMutableList(Internal.BooleanList booleanList, int capacity) {
        return booleanList.mutableCopyWithCapacity_2(capacity);
    }
}
