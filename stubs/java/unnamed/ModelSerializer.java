// Stand-in for kotlinx.serialization's GeneratedSerializer: a class's serializer with its element serializers.
package unnamed;

public interface ModelSerializer extends DataSerializer {
    void serialize(StructureEncoder encoder, Object value);

    DataSerializer[] childSerializers();
}
