// Stand-in for kotlinx.coroutines' FlowCollector as CollectFlowJob names the collection's target.
package unnamed

typealias CollectScope = kotlinx.coroutines.flow.FlowCollector<Any?>
