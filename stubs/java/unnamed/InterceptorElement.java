// Stand-in for kotlin.coroutines.ContinuationInterceptor: the context element that dispatches.
package unnamed;

public interface InterceptorElement extends TaskContext {
}
