// Stand-in for kotlinx.coroutines' ProducerScope (the receiver of callbackFlow) as CoroutineLambda names it.
package unnamed

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
