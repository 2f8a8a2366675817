/*
 * Starts a text input session for an attached host node, refusing when the owner's elements
 * already hold the session key.
 */
package unnamed

abstract class TextInputSession() {
  companion object {
    @JvmField
    val sessionKey = SessionKey(KeyFactory(6), 1)

    @JvmStatic
    suspend fun establishSession(
      host: TextInputHost,
      block: suspend (Any?) -> Any?,
    ) {
      if (host.node.isAttached) {
        val holder = Strings.requireSessionHolder(host)
        val elements = Strings.requireOwner(host).elements as ElementHolder
        if (Lookups.find(elements, sessionKey) == null) {
          startSession(holder, block)
        } else {
          SessionOps.reportExistingSession()
        }
      } else {
        // An unattached node fails here instead of starting.
        Check.fail("establishTextInputSession called from an unattached node")
      }
    }

    @JvmStatic
    suspend fun startSession(
      holder: InputSessionHolder,
      block: suspend (Any?) -> Any?
    ): Nothing {
      // The Nothing return type means this call never returns normally.
      holder.startInputSession(block)
    }
  }
}
