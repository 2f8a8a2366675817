// Stand-in for kotlin.jvm.functions.Function2 under a readable name (invoke), as Kotlin callers implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
