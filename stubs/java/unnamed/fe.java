// Stand-in for Kotlin's listOfNotNull under its minified name (w0).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class fe {

    private fe() {
    }

    public static List w0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
