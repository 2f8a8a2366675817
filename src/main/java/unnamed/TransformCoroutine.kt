/*
 * Passes previous through delegate and emits the result into input.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun transformCoroutine(delegate: suspend (Any?) -> Any?, input: FlowCollector<Any?>, previous: Any?) {
  input.emit(delegate(previous))
}
