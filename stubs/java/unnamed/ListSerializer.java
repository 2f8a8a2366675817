// Stand-in for kotlinx.serialization's ListSerializer: a list of elements read by one serializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSerializer implements DataSerializer {
    private static final Descriptor descriptor = new ClassDescriptor("kotlin.collections.ArrayList", null, 0);

    private final DataSerializer element;

    public ListSerializer(DataSerializer element) {
        this.element = element;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        List<Object> list = new ArrayList<>();
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Loops on element indices until -1; the library reads sequential decoders by collection
        // size instead.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            list.add(structure.decodeSerializable(descriptor, index, element, null));
        }
        structure.endStructure(descriptor);
        return list;
    }
}
