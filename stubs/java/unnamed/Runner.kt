// Stand-in for kotlinx.coroutines' coroutineScope(block) as the Kotlin files name it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Runner {
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineUtils.coroutineScope(block, it) }
}
