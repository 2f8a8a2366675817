// Stand-in for a library suspend lambda that submits its handler to the receiving DispatchManager.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SubmitBlock extends SuspendLambdaBase {
    public final Handler handler;
    private Object receiver;
    private boolean started;

    public SubmitBlock(Handler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        SubmitBlock copy = new SubmitBlock(handler, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return ((DispatchManager) receiver).submit(handler, this);
    }
}
