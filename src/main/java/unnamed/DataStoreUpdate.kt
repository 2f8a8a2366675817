/*
 * Helpers that refresh state and version from a DataStore's storage and apply a transform to its
 * stored value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal suspend fun <T> updateStateFromSource(
    state: MutableStateFlow<T>,
    data: DataStore<T>,
    version: MutableStateFlow<Int>,
) {
    try {
        state.value = data.storage.read { readValue() }
        version.value = data.versionSource.currentVersion()
    } catch (e: CorruptionException) {
        // On corruption, the current in-memory state is written back and the version is taken from
        // that write.
        version.value = data.write(state.value, true)
    }
}

internal suspend fun <T> DataStore<T>.transformStore(
    context: CoroutineContext,
    function: suspend T.() -> T,
): T {
    val value: StoredData<T> = read(consistent = true)

    val v2 = withContext(context) { value.data.function() }
    // A null value hashes to 0, so a hash differing from dataHash means the read object changed
    // during the transform.
    val hash = value.data?.hashCode() ?: 0
    if (hash != value.dataHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // The write is skipped when the result equals the old data.
    if (value.data != v2) write(v2, true)
    return v2
}
