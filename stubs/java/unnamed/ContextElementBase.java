// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: a context element under its key.
package unnamed;

public abstract class ContextElementBase implements TaskContext {
    public final TaskContextKey key;

    public ContextElementBase(TaskContextKey key) {
        this.key = key;
    }
}
