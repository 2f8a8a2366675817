// Stand-in for kotlinx.coroutines' FlowCollector as TransformCoroutine names it.
package unnamed

typealias OutputCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
