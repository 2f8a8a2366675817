// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder: writes the elements of a structure.
package unnamed;

public interface StructureEncoder {
    StructureEncoder beginStructure(Descriptor descriptor);

    void encodeString(Descriptor descriptor, int index, String value);

    /** Whether elements that hold their default value are written all the same. */
    boolean shouldEncodeDefault(Descriptor descriptor);

    void encodeNullable(Descriptor descriptor, int index, DataSerializer serializer, Object value);

    void endStructure(Descriptor descriptor);
}
