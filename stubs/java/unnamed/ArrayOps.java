// Stand-in for Kotlin's Array.indexOf.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {

    private ArrayOps() {
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
