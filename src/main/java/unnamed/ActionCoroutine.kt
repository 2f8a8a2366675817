/*
 * Emits request to the owner's actions, wrapped by variant, unless actions is null.
 */
package unnamed

suspend fun actionCoroutine(owner: ActionOwner, request: ActionRequest, variant: Byte) {
  val actions = owner.actions ?: return
  when (variant.toInt()) {
    0, 1 -> actions.emit(PendingAction(request))
    2 -> actions.emit(request)
    else -> actions.emit(RetryAction(request))
  }
}
