// Stand-in for a library list processor: the receiving scope processes the list.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class Processors {
    public static final ListProcessor listProcessor = new ListProcessor();

    private Processors() {
    }

    public static final class ListProcessor {
        public Object process(List items, ReceiverScope scope, Object continuation) {
            return scope.process(items, continuation);
        }
    }
}
