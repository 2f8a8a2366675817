package unnamed

suspend fun transformCoroutine(delegate: suspend (Any?) -> Any?, input: OutputCollector, previous: Any?) {
  // Emits exactly one value per call: the delegate's result for previous.
  input.emit(delegate(previous))
}
