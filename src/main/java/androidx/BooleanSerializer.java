/*
 * Singleton serializer for Kotlin Boolean values that describes them as the primitive type
 * "kotlin.Boolean" and maps them to the boolean calls of the encoder and decoder.
 */
package androidx;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast and unboxing run before the encoder null check, so a null or non-Boolean value
        // fails with NullPointerException or ClassCastException first.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(booleanValue);
    }
}
