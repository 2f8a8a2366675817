// Stand-in for Kotlin's listOf under its minified name (G).
package unnamed;

import java.util.List;

public final class lo {
    public static List G(Object[] elements) {
        return Factories.listOf(elements);
    }
}
