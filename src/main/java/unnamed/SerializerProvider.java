/*
 * Returns ItemSerializer.instance as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider {

    public final DataSerializer serializer() {
        return ItemSerializer.instance;
    }

}
