// Stand-in for Kotlin's collection extensions first, last, lastOrNull and plus.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {

    private ListOps() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
