// Stand-in for kotlinx.serialization's String serializer.
package unnamed;

public final class StringSerializer implements DataSerializer {
    public static final StringSerializer instance = new StringSerializer();

    /**
     * Unlike the library's, not a primitive STRING descriptor.
     */
    private static final Descriptor descriptor = new ClassDescriptor("kotlin.String", null, 0);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        return decoder.decodeString();
    }
}
