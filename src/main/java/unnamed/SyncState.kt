package unnamed

/**
 * The list sync's state: the message of its last failure, and whether it runs.
 */
data class SyncState(val error: String?, val isRefreshing: Boolean)
