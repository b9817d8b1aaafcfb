/*
 * Single-method contract that maps one value to another and may throw IOException.
 */
package androidx;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
