// Stand-in for the suspend (MutablePreferences) -> Unit block that DataStore's edit runs.
package unnamed

import kotlin.coroutines.Continuation

fun interface PrefsTransform {
    fun transform(prefs: PrefsSnapshot, continuation: Continuation<kotlin.Unit>): Any?
}
