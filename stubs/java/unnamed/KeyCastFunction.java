// Stand-in for the safe-cast lambda of CoroutineDispatcher's key (kind 5: element as? CoroutineDispatcher).
package unnamed;

public final class KeyCastFunction implements DataTransform {
    public final byte kind;

    public KeyCastFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
