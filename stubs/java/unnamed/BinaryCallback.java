// Stand-in for kotlin.jvm.functions.Function2 under a readable name (call).
package unnamed;

public interface BinaryCallback extends TwoArgFunction {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
