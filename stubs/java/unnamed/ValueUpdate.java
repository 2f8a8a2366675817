// Stand-in for the library's suspend lambda that snaps a Slider to a value (setValueCoroutine variant 1).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueUpdate extends SuspendLambdaBase {
    public final Slider slider;
    public final Object value;
    public final ValueState state;
    private boolean started;

    public ValueUpdate(Slider slider, Object value, ValueState state, Continuation completion) {
        super(2, completion);
        this.slider = slider;
        this.value = value;
        this.state = state;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object scope) {
        return new ValueUpdate(slider, value, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return SetValueCoroutineKt.setValueCoroutine(slider, value, state, (byte) 1, this);
    }
}
