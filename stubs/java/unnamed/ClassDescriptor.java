// Stand-in for kotlinx.serialization's generated class descriptor: elements are added in index order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassDescriptor implements Descriptor {
    private final String serialName;
    private final List<String> names;

    /**
     * generatedSerializer is the serializer the descriptor belongs to; the stand-in needs nothing
     * from it, because it has no type parameters to describe.
     */
    public ClassDescriptor(String serialName, ModelSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
    }

    /**
     * optional marks an element that may be missing from the input; the decoders only report the
     * elements that are present, so the serializer's own defaults decide.
     */
    public void addElement(String name, boolean optional) {
        names.add(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        return names.indexOf(name);
    }
}
