// Stand-in for kotlinx.serialization's KSerializer, reading side: turns a decoder's input into a value.
package unnamed;

public interface DataSerializer {
    Descriptor getDescriptor();

    Object deserialize(InputDecoder decoder);
}
