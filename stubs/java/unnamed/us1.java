// Stand-in for kotlinx.coroutines' TimeoutCoroutine: the one object withTimeoutOrNull (db0.d0) keeps
// across its suspension (LoadingContinuation.flow); no member is called.
package unnamed;

public interface us1 {
}
