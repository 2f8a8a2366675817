// Stand-in for kotlinx.serialization's SerialDescriptor: the kind of a serial structure and its element names.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor {
    SerialKind kind();

    String elementName(int index);
}
