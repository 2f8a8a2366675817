/*
 * Casts source by variant, then either fetches auth data or syncs a client while keeping progress
 * and error flags in state, or copies selected text to the clipboard.
 */
package unnamed

import kotlinx.coroutines.flow.updateAndGet

suspend fun stateUpdateCoroutine(source: Any?, forced: Boolean, variant: Byte) {
  when (variant.toInt()) {
    0 -> {
      val holder = source as AuthHolder
      val state = holder.state
      state.updateAndGet {
        // isInitializing holds only while no result exists yet, and any old error is cleared
        // before the request.
        it.copy(isInitializing = it.result == null, isRefreshing = forced, error = null)
      }
      try {
        val client = holder.client
        val query = state.value.query
        val response = ApiCalls.execute(ClientCall(client, query, null, 3))
        val result = response as FetchResult
        state.updateAndGet { it.copy(result = result, pendingLogout = false) }
      } catch (e: RequestException) {
        state.updateAndGet {
          // A 404 status marks the session for logout.
          it.copy(error = e.message, pendingLogout = e.statusCode == 404)
        }
      } finally {
        // Clears both progress flags whether the call succeeded or threw.
        state.updateAndGet { it.copy(isInitializing = false, isRefreshing = false) }
      }
    }
    1 -> {
      val holder = source as AuthApiHolder
      val state = holder.state
      state.updateAndGet { SyncState(null, forced) }
      try {
        holder.client.sync()
      } catch (e: Exception) {
        state.updateAndGet { it.copy(error = e.message) }
      } finally {
        state.updateAndGet { it.copy(isRefreshing = false) }
      }
    }
    else -> {
      val host = source as ProbeHost
      // Only a non-collapsed selection whose transformation is not Detached is copied; otherwise
      // nothing reaches the clipboard.
      val copied = if (!Safety.isCollapsed(host.currentValue().selection) && host.transformation !is Detached) {
        val text = TextOps.selectedText(host.currentValue())
        // When forced, the text is read first, then the selection collapses to its end and the
        // handle mode is cleared.
        if (forced) {
          val end = Safety.end(host.currentValue().selection)
          val newValue = ProbeHost.createValue(host.currentValue().text, Ranges.of(end, end))
          host.valueListener.onChange(newValue)
          host.setHandleMode(Mode.None)
        }
        text
      } else {
        null
      }
      if (copied != null) host.clipboard?.setClip(Strings.toClip(copied))
    }
  }
}
