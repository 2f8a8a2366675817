// Stand-in for kotlinx.coroutines' CoroutineScope as DispatchableTask names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends AppScope {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
