// Stand-in for kotlin.jvm.functions.Function2 under its minified name (h).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface if0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
