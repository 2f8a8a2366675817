// Stand-in for kotlin.jvm.functions.Function1 under a readable name (invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1 {
    @Override
    Object invoke(Object value);
}
