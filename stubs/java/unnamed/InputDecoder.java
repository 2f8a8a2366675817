// Stand-in for kotlinx.serialization's Decoder: one value of the input.
package unnamed;

public interface InputDecoder {
    StructureDecoder beginStructure(Descriptor descriptor);

    String decodeString();

    /** False when the input holds null here. */
    boolean decodeNotNullMark();
}
