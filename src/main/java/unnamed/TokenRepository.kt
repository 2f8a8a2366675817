package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TokenRepository(private val api: AuthApi, private val tokenStorage: TokenStorage) {
    private val mutex = Mutex()

    /**
     * Seconds since the epoch, the same unit expiresAt is compared in.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() / 1000 }

    private val tokenFlow: MutableStateFlow<TokenPair?> = MutableStateFlow(null)
    internal val tokenState = tokenFlow.asStateFlow()

    internal val refreshing = MutableStateFlow(false)

    suspend fun getAccessToken(): String? {
        val initialTokens = tokenFlow.value ?: return null
        // Fast path without the mutex: only more than 60 seconds of life counts as fresh. With
        // expiresAt 1000 and clock 940 the margin is exactly 60, so the token is refreshed.
        if (initialTokens.expiresAt - clock() > 60) {
            return initialTokens.accessToken
        }

        return mutex.withLock { // now we're in the mutex, let's recheck and refresh if we still need to
            val current = tokenFlow.value
            when {
                current == null -> null
                current.expiresAt - clock() > 60 -> current.accessToken
                else -> refreshAccessToken(current)
            }
        }
    }

    /**
     * Callers pass the token a request was rejected with. If another caller already replaced it,
     * the newer token is returned without refreshing again.
     */
    suspend fun refreshTokenIfChanged(oldToken: String): String? = mutex.withLock {
        val current = tokenFlow.value ?: return@withLock null
        if (current.accessToken != oldToken) {
            // The token has changed since the caller saw it, but could still be expired
            return@withLock current.accessToken
        }
        refreshAccessToken(current)
    }

    suspend fun runTokenRefresh() {
        // The stored pair is loaded into memory before the flag is set, so anyone observing
        // refreshing already has tokenState filled.
        tokenFlow.value = tokenStorage.load()
        refreshing.value = true
    }

    /**
     * Refreshes the token pair; when the server responded to a failed refresh, the stored tokens are cleared
     */
    private suspend fun refreshAccessToken(tokenPair: TokenPair): String? {
        return try {
            val token = api.requestToken("refresh_token", buildJsonObject { put("refresh_token", tokenPair.refreshToken) })
            saveToken(token)
            token.accessToken
        } catch (e: RefreshFailedException) {
            if (e.response != null) {
                // Server responded but with invalid data, says the token(s) are invalid
                // We don't care about network connectivity errors / responses that didn't arrive
                saveToken(null)
            }
            null
        }
    }

    private suspend fun saveToken(tokenPair: TokenPair?) {
        // Memory is updated before storage, so readers see the new pair while save suspends.
        tokenFlow.value = tokenPair
        tokenStorage.save(tokenPair)
    }

    suspend fun login(email: String, password: String) {
        val formData = buildJsonObject {
            put("email", email.trim())
            put("password", password)
        }

        val tokenPair = api.requestToken(grantType = "password", formData = formData)

        saveToken(tokenPair)
    }

    suspend fun logout() {
        // Clear the tokens before revoking the access token at the server
        val token = tokenFlow.value
        saveToken(null)
        if (token != null) api.revoke(token.accessToken)
    }

    suspend fun verifyCode(email: String, password: String, code: String): VerifyResponse {
        val trimmedEmail = email.trim()

        return api.verify(trimmedEmail, password, code).also {
            if (it is VerifySuccess) saveToken(it.pair)
        }
    }
}
