// Stand-in for kotlin.jvm.functions.Function3 under its minified name (g).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface jf0 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
