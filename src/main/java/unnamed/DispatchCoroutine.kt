/*
 * Picks one of three dispatch paths by variant: a scoped run, or a submit or dispatch block run in
 * the manager's context.
 */
package unnamed

suspend fun dispatchCoroutine(manager: DispatchManager, handler: Handler, variant: Byte) {
  when (variant.toInt()) {
    0 -> Runner.runScoped(DispatchBlock(manager, handler, null, 2))
    1 -> Contexts.runWith(manager, SubmitBlock(handler, null))
    else -> {
      val threshold = DragDefaults.threshold
      Contexts.runWith(
        manager,
        DispatchBlock(
          Ids(23),
          Measure(HandlerStart(handler, 0), 4),
          OnClick(handler, 14),
          OnClick(handler, 1),
          Scroll(OnClick(handler, 0), 17),
          null
        )
      )
    }
  }
}
