// Stand-in for a library host that opens a flow from its source and receives its items with the scope.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowHost {
    Source getSource();

    Object onItem(Object scope, Object item, Object continuation);

    interface Source {
        FlowSource openFlow();
    }
}
