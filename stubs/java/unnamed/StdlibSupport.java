// Stand-in for Kotlin's mapOf, Map.getValue and the unsupported-operation thrower.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class StdlibSupport {

    private StdlibSupport() {
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
