// Stand-in for kotlin.jvm.functions.Function1 under a readable name (invoke).
package unnamed;

public interface Func1 extends ef0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object k(Object value) {
        return invoke(value);
    }
}
