// Stand-in for Kotlin's IntArray.copyInto with default arguments.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /**
     * copyInto(destination, destinationOffset, startIndex) up to the source's end; mask bit 2 takes the
     * default offset 0, bit 4 the default start 0.
     */
    public static int[] copyIntoDefault(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
