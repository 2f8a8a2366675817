// Stand-in for kotlin.jvm.functions.Function0 under a readable name (produce).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultProducer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
