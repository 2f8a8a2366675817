// Stand-in for kotlinx.coroutines' TimeoutCoroutine (internal to the library): the one object withTimeoutOrNull
// keeps across its suspension (LoadingContinuation.flow); no member is called.
package unnamed;

public interface TimeoutCoroutine {
}
