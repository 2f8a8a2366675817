// Stand-in for Compose UI's awaitPointerEventScope-style runner: runs a suspend block with the manager as its
// receiver.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Contexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(manager: DispatchManager, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(manager, it) }
}
