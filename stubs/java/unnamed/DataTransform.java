// Stand-in for kotlin.jvm.functions.Function1 under a readable name (apply).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DataTransform extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
