/*
 * Saves and reads the token pair as three entries of a preferences store kept in the given file.
 * load rebuilds the pair only when all three entries are present with the expected types, and save
 * overwrites whatever was stored.
 */
package unnamed

import java.io.File

/**
 * Keeps the token pair across restarts in a preferences file.
 */
class TokenStorage(file: File) {
    private val store = PrefsSnapshot.store(file)

    suspend fun load(): TokenPair? {
        val prefs = store.data()
        val accessToken = prefs[ACCESS_TOKEN] as? String ?: return null
        val refreshToken = prefs[REFRESH_TOKEN] as? String ?: return null
        val expiresAt = prefs[EXPIRES_AT] as? Long ?: return null
        return TokenPair(accessToken, refreshToken, expiresAt)
    }

    suspend fun save(tokenPair: TokenPair?) {
        store.edit { prefs, _ ->
            prefs.clear()
            if (tokenPair != null) {
                prefs[ACCESS_TOKEN] = tokenPair.accessToken
                prefs[REFRESH_TOKEN] = tokenPair.refreshToken
                prefs[EXPIRES_AT] = tokenPair.expiresAt
            }
            Unit
        }
    }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val EXPIRES_AT = "expires_at"
    }
}
