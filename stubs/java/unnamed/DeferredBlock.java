// Stand-in for a merged suspend lambda of the library (kind 13): runs the callback with the coroutine's
// scope and completes without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredBlock implements Function2 {
    public final DataTransform callback;
    public final Object captured;
    public final byte kind;

    public DeferredBlock(DataTransform callback, Object captured, byte kind) {
        this.callback = callback;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.apply(scope);
        return kotlin.Unit.INSTANCE;
    }
}
