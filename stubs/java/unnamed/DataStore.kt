// Stand-in for androidx.datastore's DataStore: one value kept in a file, read and written through
// the first commit's DataStoreUpdate.kt.
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStore<T>(
    private val file: File,
    private val defaultValue: T,
    private val decode: (String) -> T,
    private val encode: (T) -> String,
) {
    val storage = Storage()
    val versionSource = VersionSource()
    private val state = MutableStateFlow(defaultValue)
    private val version = MutableStateFlow(0)
    private val mutex = Mutex()

    inner class Storage {
        suspend fun <R> read(block: suspend Reader.() -> R): R = withContext(Dispatchers.IO) { Reader().block() }
    }

    inner class Reader {
        fun readValue(): T {
            if (!file.exists()) return defaultValue
            return try {
                decode(file.readText())
            } catch (e: Exception) {
                throw CorruptionException("Unable to parse ${file.name}", e)
            }
        }
    }

    /** Counts the writes of this store. */
    class VersionSource {
        @Volatile
        var version = 0

        fun currentVersion(): Int = version
    }

    /** The stored value; consistent reads the file again first. */
    suspend fun read(consistent: Boolean): StoredData<T> {
        if (consistent) updateStateFromSource(state, this, version)
        return StoredData(state.value)
    }

    /** Writes value (to a new file, then moved over the old one); returns the new version. */
    suspend fun write(value: T, updateCache: Boolean): Int = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeText(encode(value))
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
        if (updateCache) state.value = value
        ++versionSource.version
    }

    suspend fun data(): T = mutex.withLock { read(true).data }

    suspend fun updateData(transform: suspend T.() -> T): T = mutex.withLock { transformStore(Dispatchers.IO, transform) }
}
