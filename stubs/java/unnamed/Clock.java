// Stand-in for kotlin.jvm.functions.Function0 under a readable name (run).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Clock extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
