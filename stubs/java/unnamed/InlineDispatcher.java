// Stand-in for kotlinx.coroutines' Unconfined dispatcher: the kind that runs in place, without dispatch.
package unnamed;

public abstract class InlineDispatcher extends CoroutineDispatcher {
}
