// Stand-in for kotlin.jvm.functions.Function1 under its minified name (k).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ef0 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
