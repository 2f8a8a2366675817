// Stand-in for the library's merged gesture suspend lambdas. Built from a manager and a handler, kind k runs
// dispatchCoroutine variant k; built from five callbacks, it runs the receiving DispatchManager's gesture loop.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchBlock extends SuspendLambdaBase {
    public final DispatchManager manager;
    public final Handler handler;
    public final int kind;
    private final Function1[] callbacks;
    private Object receiver;
    private boolean started;

    public DispatchBlock(DispatchManager manager, Handler handler, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.handler = handler;
        this.kind = kind;
        this.callbacks = null;
    }

    public DispatchBlock(Function1 ids, Function1 onStart, Function1 onBounds, Function1 onEnd, Function1 onDrag, Continuation completion) {
        super(2, completion);
        this.manager = null;
        this.handler = null;
        this.kind = -1;
        this.callbacks = new Function1[] {ids, onStart, onBounds, onEnd, onDrag};
    }

    private DispatchBlock(DispatchBlock block, Continuation completion, Object receiver) {
        super(2, completion);
        this.manager = block.manager;
        this.handler = block.handler;
        this.kind = block.kind;
        this.callbacks = block.callbacks;
        this.receiver = receiver;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new DispatchBlock(this, completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        if (callbacks == null) {
            return DispatchCoroutineKt.dispatchCoroutine(manager, handler, (byte) kind, this);
        }
        return ((DispatchManager) receiver).awaitGestures(callbacks[0], callbacks[1], callbacks[2], callbacks[3], callbacks[4], this);
    }
}
