// Stand-in for kotlinx.coroutines' MutableStateFlow as DispatchableTask names it (MutableStateFlow is one).
package unnamed;

public interface StateCell {
    Object getValue();

    boolean compareAndSet(Object expected, Object value);
}
