// Stand-in for Compose runtime's MutableVector: an array that grows, with its used size.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GrowableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
