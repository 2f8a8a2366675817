// Stand-in for kotlin.jvm.functions.Function0 under a readable name (produce).
package unnamed;

public interface ResultProducer extends te0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
