// Stand-in for androidx.datastore.preferences' Preferences/MutablePreferences: keys to values, kept
// in a file as a JSON object; a frozen snapshot refuses changes.
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class PrefsSnapshot(private val map: MutableMap<String, Any>, private val frozen: Boolean) {
    fun asMap(): Map<String, Any> = map

    operator fun get(key: String): Any? = map[key]

    operator fun set(key: String, value: Any) {
        check(!frozen) { "These preferences are stored and read-only; edit a copy." }
        map[key] = value
    }

    fun clear() {
        check(!frozen) { "These preferences are stored and read-only; edit a copy." }
        map.clear()
    }

    override fun equals(other: Any?): Boolean = other is PrefsSnapshot && other.map == map

    override fun hashCode(): Int = map.hashCode()

    companion object {
        /** A preferences store in file: strings and longs. */
        fun store(file: File): DataStore<PrefsSnapshot> = DataStore(
            file,
            PrefsSnapshot(LinkedHashMap(), true),
            { text ->
                val values = LinkedHashMap<String, Any>()
                for ((key, value) in Json.parseToJsonElement(text).jsonObject) {
                    val primitive = value.jsonPrimitive
                    values[key] = if (primitive.isString) primitive.content else primitive.long
                }
                PrefsSnapshot(values, true)
            },
            { prefs ->
                JsonObject(prefs.map.mapValues { (_, value) ->
                    if (value is String) JsonPrimitive(value) else JsonPrimitive(value as Long)
                }).toString()
            },
        )
    }
}

/**
 * Runs transform on a changeable copy of the stored preferences and stores the result: the copy and
 * the call are CoroutineLambda's label 24.
 */
suspend fun DataStore<PrefsSnapshot>.edit(transform: PrefsTransform): PrefsSnapshot {
    val copyAndTransform = CoroutineLambda(transform, null, 24)
    return updateData {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { copyAndTransform.invoke(this, it) }
    }
}
