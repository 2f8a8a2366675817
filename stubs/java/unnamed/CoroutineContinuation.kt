// Stand-in for kotlin.coroutines.Continuation as CoroutineLambda names it: Kotlin's own continuation.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
