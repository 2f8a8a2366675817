// Stand-in for Compose UI's platform text input session host: runs a session until it is cancelled.
package unnamed

interface InputSessionHolder {
    suspend fun startInputSession(block: suspend (Any?) -> Any?): Nothing
}
