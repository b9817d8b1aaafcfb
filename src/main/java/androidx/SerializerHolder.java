/*
 * Its serializer() returns the shared SerializerHolderSerializer instance; the marker constructor
 * just delegates to the private one.
 */
package androidx;

public final class SerializerHolder {

    private SerializerHolder() {
    }

    public final ValueSerializer serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }

    public SerializerHolder(ConstructorMarker constructorMarker) {
        this();
    }

}
