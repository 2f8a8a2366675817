package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The restaurant page: load fills state (StateUpdateCoroutine variant 0); refreshMenu asks the server to fetch
 * the menu again, shows the job's status in refreshStatus and reloads the page when the job is done.
 */
class AuthHolder(@JvmField val client: RestaurantRepository, slug: String) {
    @JvmField
    val state = MutableStateFlow(DetailState(slug))

    @JvmField
    val refreshStatus = MutableStateFlow<JobStatus?>(null)

    fun load(forced: Boolean): Job = ModelScopes.scopeOf(this).launch { stateUpdateCoroutine(this@AuthHolder, forced, 0) }

    fun refreshMenu(): Job = ModelScopes.scopeOf(this).launch {
        try {
            var response = client.refresh(state.value.query)
            while (true) {
                refreshStatus.value = response.status
                if (response.status == JobStatus.DONE) load(true)
                if (response.status == JobStatus.DONE || response.status == JobStatus.FAILED) break
                delay(500)
                response = client.job(response.jobId)
            }
        } catch (e: RequestException) {
            state.update { it.copy(error = e.message) }
        }
    }
}
