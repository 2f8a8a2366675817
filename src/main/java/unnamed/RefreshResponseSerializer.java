/*
 * Converts a RefreshResponse to and from a structured encoding with two elements: a jobId string
 * at index 0 and a nullable JobStatus at index 1. The status serializer comes lazily from
 * RefreshResponse.lazySerializers. The descriptor and a single instance are built once in the
 * static block. serialize and deserialize walk that same descriptor, and childSerializers lists
 * the element serializers in index order.
 */
package unnamed;

import kotlin.Lazy;

public final class RefreshResponseSerializer implements ModelSerializer {
    private static final Descriptor descriptor;

    public static final RefreshResponseSerializer instance;

    public RefreshResponseSerializer() {
    }

    static {
        final RefreshResponseSerializer metaSerializer = new RefreshResponseSerializer();
        instance = metaSerializer;
        final ClassDescriptor classDescriptor = new ClassDescriptor("at.telravo.menuplan.data.model.RefreshResponse", metaSerializer, 2);
        classDescriptor.addElement("jobId", false);
        classDescriptor.addElement("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        final RefreshResponse response = (RefreshResponse) value;
        response.getClass();
        final Descriptor descriptor2 = descriptor;
        final StructureEncoder v2 = encoder.beginStructure(descriptor2);
        final Lazy[] serializers = RefreshResponse.lazySerializers;
        String string = response.jobId;
        final JobStatus status = response.status;
        v2.encodeString(descriptor2, 0, string);
        // A null status is left out unless the encoder asks for defaults; a non-null status is
        // always written.
        if (v2.shouldEncodeDefault(descriptor2) || status != null) {
            v2.encodeNullable(descriptor2, 1, (DataSerializer) serializers[1].getValue(), status);
        }
        v2.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        final Descriptor descriptor2 = descriptor;
        final StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        final Lazy[] array = RefreshResponse.lazySerializers;
        // n records which elements arrived, bit 0 for jobId and bit 1 for status. For example,
        // input holding only jobId ends with n = 1 and a null status, and both are passed to the
        // RefreshResponse constructor.
        int n = 0;
        String stringJobId = null;
        JobStatus status = null;
        boolean booleanValue = true;
        while (booleanValue) {
            final int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop, and any index other than 0 or 1 goes to throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    stringJobId = structureDecoder.decodeString(descriptor2, 0);
                    n |= 1;
                } else if (index == 1) {
                    // The current status is passed back into decodeNullable as the previous value.
                    status = (JobStatus) structureDecoder.decodeNullable(descriptor2, 1, (DataSerializer) array[1].getValue(), status);
                    n |= 2;
                } else {
                    SharedLambdas.throwUnknownField(index);
                    return null;
                }
            } else {
                booleanValue = false;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new RefreshResponse(n, stringJobId, status);
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[]{StringSerializer.instance, Helpers.nullable((DataSerializer) RefreshResponse.lazySerializers[1].getValue())};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
