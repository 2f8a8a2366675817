// Stand-in for a library latch between a waiting caller and the collection it dispatched: awaitDone suspends
// until done; release cancels the collection with the caller's cancellation and readies the latch again.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class CollectLock {
    private var signal = CompletableDeferred<kotlin.Unit>()

    @JvmField
    var job: Job? = null

    suspend fun awaitDone() {
        signal.await()
    }

    fun done() {
        signal.complete(kotlin.Unit)
    }

    fun release(cause: CancellationException?) {
        if (cause != null) job?.cancel(cause)
        job = null
        signal = CompletableDeferred()
    }
}
