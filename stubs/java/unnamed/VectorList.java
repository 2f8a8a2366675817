// Stand-in for Compose runtime's MutableVector viewed as a List.
package unnamed;

import java.util.AbstractList;

/**
 * Read-only: add and set throw, unlike Compose's mutable list view.
 */
public final class VectorList extends AbstractList {
    public final GrowableVector backing;

    public VectorList(GrowableVector backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.backing.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.backing.size);
        }
        return this.backing.content[index];
    }

    @Override
    public int size() {
        return this.backing.size;
    }
}
