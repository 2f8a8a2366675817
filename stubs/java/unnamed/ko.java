// Stand-in for Kotlin's joinToString under its minified name (e0; mask bits keep the defaults of prefix,
// postfix, limit, truncated and transform).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ko {

    private ko() {
    }

    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
