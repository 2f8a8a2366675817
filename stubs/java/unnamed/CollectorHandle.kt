// Stand-in for kotlinx.coroutines' FlowCollector (the receiver of flow { }) as CoroutineLambda names it.
package unnamed

typealias CollectorHandle = kotlinx.coroutines.flow.FlowCollector<Any?>
