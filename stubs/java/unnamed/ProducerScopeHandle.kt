// Stand-in for kotlinx.coroutines' ProducerScope (the receiver of channelFlow and produce) as CoroutineLambda names it.
package unnamed

typealias ProducerScopeHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
