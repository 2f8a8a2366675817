// Stand-in for AndroidX poolingcontainer's PoolingContainerListener, and the place of Compose's
// MutableVector "is empty" error.
package unnamed;

import java.util.NoSuchElementException;

public interface DetachListener {

    static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
