// Stand-in for kotlinx.serialization's CompositeDecoder: the elements of an object or a list.
package unnamed;

public interface StructureDecoder {
    /** The index of the next element present in the input, or -1 after the last. */
    int decodeElementIndex(Descriptor descriptor);

    String decodeString(Descriptor descriptor, int index);

    Object decodeNullable(Descriptor descriptor, int index, DataSerializer serializer, Object previous);

    Object decodeSerializable(Descriptor descriptor, int index, DataSerializer serializer, Object previous);

    void endStructure(Descriptor descriptor);
}
