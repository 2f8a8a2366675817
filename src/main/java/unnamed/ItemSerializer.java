/*
 * Decodes a Meal element by element from a structure decoder. The static descriptor fixes five
 * element indices, and deserialize dispatches on them. Only name must be present. The three texts
 * start as null and tags starts as an empty list, so absent elements keep those values.
 */
package unnamed;

import java.util.List;

/**
 * Reads a Meal: name (required), price, label and note (each may be missing or null) and tags.
 */
public final class ItemSerializer implements DataSerializer {
    public static final ItemSerializer instance = new ItemSerializer();

    private static final ClassDescriptor descriptor;

    private static final ListSerializer tagsSerializer = new ListSerializer(StringSerializer.instance);

    static {
        // The order of addElement sets the indices deserialize switches on: 0 name, 1 to 3 price,
        // label and note, 4 tags. Reordering these lines would put values into the wrong fields.
        ClassDescriptor classDescriptor = new ClassDescriptor("at.telravo.menuplan.data.model.Meal", null, 5);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("price", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("tags", true);
        descriptor = classDescriptor;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Slot 0 holds name and slots 1 to 3 hold the optional strings, so an element index is
        // also its array slot.
        String[] texts = new String[4];
        List tags = List.of();
        // Elements may arrive in any order. decodeElementIndex returns -1 once the structure has
        // no more elements.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                texts[0] = structure.decodeString(descriptor, 0);
            } else if (index < 4) {
                // Indices 1 to 3 share one branch. The current slot value is passed as the
                // previous value, so a repeated key is decoded again over it.
                texts[index] = (String) structure.decodeNullable(descriptor, index, StringSerializer.instance, texts[index]);
            } else if (index == 4) {
                tags = (List) structure.decodeSerializable(descriptor, 4, tagsSerializer, tags);
            } else {
                // Any index above 4 is unknown and goes to throwUnknownField.
                SharedLambdas.throwUnknownField(index);
            }
        }
        structure.endStructure(descriptor);
        // Only name is checked here. For example, an input holding just a price ends in this
        // IllegalArgumentException.
        if (texts[0] == null) {
            throw new IllegalArgumentException("Field 'name' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
        }
        return new Meal(texts[0], texts[1], texts[2], texts[3], tags);
    }
}
