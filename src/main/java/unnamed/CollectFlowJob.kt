/*
 * Marks the owner as collecting, dispatches a CollectBlock at default priority with the collector,
 * flow, timeout and the caller's context, then suspends until the owner's lock is done. The
 * finally block always clears collecting and active and releases the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.collectFlowJob(owner: Owner, block: FlowCollector<Any?>, flow: FlowSource, timeoutMillis: Long) {
    var caught: CancellationException? = null

    val lock = owner.lock
    val oldContext = coroutineContext.toContext()

    owner.collecting = true
    try {
        owner.dispatcher.dispatch(
            DispatchPriority.Default,
            CollectBlock(
                collectScope = block,
                owner = owner,
                flow = flow,
                timeoutMillis = timeoutMillis,
                oldContext = oldContext,
            )
        )
        lock.awaitDone()
    } catch (ex: CancellationException) {
        // The cancellation is kept so lock.release can receive it before it is rethrown.
        caught = ex
        throw ex
    } finally {
        owner.collecting = false
        lock.release(caught)
        owner.active = false
    }
}
