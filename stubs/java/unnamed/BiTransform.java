// Stand-in for kotlin.jvm.functions.Function2 under a readable name (apply).
package unnamed;

public interface BiTransform extends TwoArgFunction {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
