// Stand-in for Kotlin's Map.getValue and the unsupported-operation thrower.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class StdlibSupport {

    private StdlibSupport() {
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
