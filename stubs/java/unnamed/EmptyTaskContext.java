// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public TaskContext get(TaskContextKey key) {
        return null;
    }

    @Override
    public TaskContext minusKey(TaskContextKey key) {
        return this;
    }
}
