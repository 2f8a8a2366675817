// Stand-in for kotlin.jvm.functions.Function1 under a readable name (apply).
package unnamed;

public interface DataTransform extends Func1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
