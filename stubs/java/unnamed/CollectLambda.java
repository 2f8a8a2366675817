// Stand-in for the library's merged collector lambdas: kind 3 adds each value to a list and hands the list to an
// ItemTarget, 5 hands each value to a FlowHost with its scope.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectLambda implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CollectLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            List items = (List) first;
            items.add(value);
            ((ItemTarget) second).update(items);
            return kotlin.Unit.INSTANCE;
        }
        return ((FlowHost) first).onItem(second, value, continuation);
    }
}
