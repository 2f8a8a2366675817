/*
 * Extends a context element registered under the interceptor key. get and minusKey answer both
 * that key and a SubtypeKey whose base is this element's key and whose safeCast accepts this
 * instance. By default, dispatchNow goes to the fallback dispatcher and dispatchSafe goes to
 * CompatHelpers.
 */
package unnamed;

// Dispatcher of coroutines; also the interceptor element of its task context
public abstract class CoroutineDispatcher extends ContextElementBase implements InterceptorElement {

    public static final SubtypeKey Key = new SubtypeKey(SharedConstants.interceptorKey,
        new KeyCastFunction((byte) 5));

    public CoroutineDispatcher() {
        super(SharedConstants.interceptorKey);
    }

    public boolean isDispatchNeeded(TaskContext context) {
        // Only InlineDispatcher instances report that no dispatch is needed; every other subclass
        // returns true unless it overrides this.
        return !(this instanceof InlineDispatcher);
    }

    public void dispatchNow(TaskContext context, Runnable block) {
        DispatcherHolder.fallback.dispatchNow(context, block);
    }

    public void dispatchSafe(TaskContext context, Runnable block) {
        CompatHelpers.safeDispatch(this, context, block);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The count is validated before this dispatcher is wrapped in a new ParallelismLimiter.
        CoreHelpers.checkParallelism(parallelism);
        return new ParallelismLimiter(this, parallelism);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }


    @Override
    public final InterceptorElement get(TaskContextKey key) {
        if (key instanceof SubtypeKey) {
            SubtypeKey currentKey = (SubtypeKey) key;
            TaskContextKey key2 = this.key;
            if (key2 == currentKey || currentKey.baseKey == key2) {
                // A SubtypeKey matches by identity with this key or through its baseKey, and then
                // only when safeCast returns non-null for this instance.
                InterceptorElement element = (InterceptorElement) currentKey.safeCast.apply(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (SharedConstants.interceptorKey == key) {
            return this;
        }
        return null;
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        TaskContext result;
        if (key instanceof SubtypeKey) {
            SubtypeKey currentKey = (SubtypeKey) key;

            TaskContextKey key2 = this.key;
            if (key2 != currentKey && currentKey.baseKey != key2) {
                result = (TaskContext) this;
            } else {
                InterceptorElement element = (InterceptorElement) currentKey.safeCast.apply(this);
                // Mirrors get: removing a matching key leaves the empty context, and any other key
                // leaves this element in place.
                result = (element != null) ? (TaskContext) EmptyTaskContext.INSTANCE : (TaskContext) this;
            }
        } else if (SharedConstants.interceptorKey == key) {
            result = (TaskContext) EmptyTaskContext.INSTANCE;
        } else {
            result = (TaskContext) this;
        }
        return result;
    }
    
}
