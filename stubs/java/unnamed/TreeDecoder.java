// Stand-in for kotlinx.serialization-json's tree decoder (Json.decodeFromJsonElement): feeds a
// JsonElement to a serializer. Keys the descriptor does not name are skipped.
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TreeDecoder implements InputDecoder, StructureDecoder {
    private final JsonElement element;
    private Iterator<Map.Entry<String, JsonElement>> keys;
    private int position = -1;

    private TreeDecoder(JsonElement element) {
        this.element = element;
    }

    public static Object decode(DataSerializer serializer, JsonElement element) {
        return serializer.deserialize(new TreeDecoder(element));
    }

    @Override
    public StructureDecoder beginStructure(Descriptor descriptor) {
        // Either an object or an array is accepted whatever the descriptor's kind, while kotlinx
        // Json wants an object for a class and an array for a list.
        if (!(element instanceof JsonObject) && !(element instanceof JsonArray)) {
            throw new IllegalArgumentException("Expected a JSON object or array for " + descriptor.getSerialName() + ", but had " + element);
        }
        return new TreeDecoder(element);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        if (element instanceof JsonArray) {
            return ++position < ((JsonArray) element).size() ? position : -1;
        }
        if (keys == null) {
            keys = ((JsonObject) element).entrySet().iterator();
        }
        while (keys.hasNext()) {
            int index = descriptor.getElementIndex(keys.next().getKey());
            if (index != -1) {
                return index;
            }
        }
        return -1;
    }

    private JsonElement child(Descriptor descriptor, int index) {
        if (element instanceof JsonArray) {
            return ((JsonArray) element).get(index);
        }
        return ((JsonObject) element).get(descriptor.getElementName(index));
    }

    @Override
    public String decodeString(Descriptor descriptor, int index) {
        return new TreeDecoder(child(descriptor, index)).decodeString();
    }

    @Override
    public Object decodeNullable(Descriptor descriptor, int index, DataSerializer serializer, Object previous) {
        JsonElement value = child(descriptor, index);
        return value instanceof JsonNull ? null : serializer.deserialize(new TreeDecoder(value));
    }

    @Override
    public Object decodeSerializable(Descriptor descriptor, int index, DataSerializer serializer, Object previous) {
        return serializer.deserialize(new TreeDecoder(child(descriptor, index)));
    }

    @Override
    public void endStructure(Descriptor descriptor) {
    }

    @Override
    public String decodeString() {
        // Any non-null primitive passes, numbers and booleans included; kotlinx Json, unless
        // lenient, throws on an unquoted value.
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            throw new IllegalArgumentException("Expected a string, but had " + element);
        }
        return ((JsonPrimitive) element).getContent();
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(element instanceof JsonNull);
    }
}
