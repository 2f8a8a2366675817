// Stand-in for kotlinx.serialization's JSON path markers and Kotlin's ContinuationInterceptor key.
package unnamed;

public final class SharedConstants {
    /** Stands in a path for an element whose description was left out. */
    public static final Object debugInfoDisabled = new Object();
    /** Marks a path slot whose element was skipped. */
    public static final Object skippedEntry = new Object();

    private SharedConstants() {
    }

    /** The key of kotlin.coroutines' ContinuationInterceptor (the dispatcher's place in a context). */
    public static final TaskContextKey interceptorKey = new TaskContextKey() {
    };
}
