// Stand-in for kotlin.jvm.functions.Function0 under a readable name (run).
package unnamed;

public interface Clock extends te0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
