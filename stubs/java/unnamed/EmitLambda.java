// Stand-in for the library's merged collector lambdas: kind 1 writes to a ValueTarget, 4 sends into a
// ProducerScope, 6 writes to a StateTarget.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitLambda implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public EmitLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 1:
                ((ValueTarget) target).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 4:
                return ((ProducerScope) target).send(value, continuation);
            default:
                ((StateTarget) target).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
