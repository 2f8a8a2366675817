// Stand-in for kotlin.coroutines.CoroutineContext as the dispatcher fragment names it: elements found and
// removed by key.
package unnamed;

public interface TaskContext {
    TaskContext get(TaskContextKey key);

    TaskContext minusKey(TaskContextKey key);
}
