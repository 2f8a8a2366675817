// Stand-in for kotlin.jvm.functions.Function2 under a readable name (invoke), as Kotlin callers implement it.
package unnamed;

public interface TwoArgFunction extends if0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
