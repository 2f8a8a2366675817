package unnamed

/**
 * The restaurant page's state: query is the slug; pendingLogout is true when the server does not know the
 * restaurant (404).
 */
data class DetailState(
    val query: String,
    val result: FetchResult? = null,
    val isInitializing: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val pendingLogout: Boolean = false,
)
