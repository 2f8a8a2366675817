// Stand-in for Kotlin's List plus List (ListOps.plus).
package unnamed;

import java.util.List;

public final class CollectionSupport {

    private CollectionSupport() {
    }

    public static List concat(List first, List second) {
        return ListOps.plus(first, second);
    }
}
