// Stand-in for Kotlin's EmptyMap holder under its minified name (g = the empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class t60 {
    public static final Map g = Collections.emptyMap();

    private t60() {
    }
}
