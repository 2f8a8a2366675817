// Stand-in for kotlinx.serialization's structure kinds, as the real ones.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private DescriptorKinds() {
    }
}
