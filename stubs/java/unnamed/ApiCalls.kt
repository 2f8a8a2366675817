// Stand-in for kotlinx.coroutines' withContext(Dispatchers.IO) { call() } as StateUpdateCoroutine names it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ApiCalls {
    @JvmStatic
    suspend fun execute(call: Function2<*, *, *>): Any? = suspendCoroutineUninterceptedOrReturn { IoRunner.runOnIo(call, it) }
}
