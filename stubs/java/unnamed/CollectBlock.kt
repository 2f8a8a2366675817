// Stand-in for a library block that collects a flow into its target in the caller's context, for at most
// timeoutMillis, and then opens the owner's lock.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CollectBlock(
    private val collectScope: FlowCollector<Any?>,
    private val owner: Owner,
    private val flow: FlowSource,
    private val timeoutMillis: Long,
    private val oldContext: CoroutineContext,
) : Runnable {
    override fun run() {
        owner.lock.job = CoroutineScope(oldContext).launch {
            try {
                withTimeoutOrNull(timeoutMillis) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(collectScope, it) }
                }
            } finally {
                owner.lock.done()
            }
        }
    }
}

/** The context without its Job: the collection runs on its own, and its waiting caller cancels it through the lock. */
fun CoroutineContext.toContext(): CoroutineContext = minusKey(Job)
