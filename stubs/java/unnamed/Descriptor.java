// Stand-in for kotlinx.serialization's SerialDescriptor: the serial name and the named elements of a type.
package unnamed;

public interface Descriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element called name, or -1 when the type has none. */
    int getElementIndex(String name);
}
