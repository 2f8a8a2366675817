/*
 * Talks to the sign-in service under /auth/v1 through ApiClient.exchange instead of call, so no
 * stored token is attached or refreshed. Every request goes through post, which sends a JSON body
 * and maps failures to exceptions. tokenPair reads the token answer for requestToken and verify.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The sign-in service: token grants, sign-out, and a new password through an e-mailed code.
 * Error answers throw AuthApiException; no answer throws RefreshFailedException without a response.
 */
class AuthApi(private val client: ApiClient) {
    suspend fun requestToken(grantType: String, formData: JsonObject): TokenPair =
        tokenPair(post("/auth/v1/token?grant_type=$grantType", formData, null))

    suspend fun revoke(accessToken: String) {
        post("/auth/v1/logout", null, accessToken)
    }

    /** Asks the server to send a code for a new password ("Passwort vergessen?"). */
    suspend fun recover(email: String) {
        post("/auth/v1/recover", buildJsonObject { put("email", email.trim()) }, null)
    }

    suspend fun verify(email: String, password: String, code: String): VerifyResponse {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            put("code", code)
        }
        return VerifySuccess(tokenPair(post("/auth/v1/verify", body, null)))
    }

    private suspend fun post(path: String, body: JsonObject?, token: String?): JsonElement? {
        val answer = try {
            // A missing body is sent as an empty JSON object, so revoke's POST still carries a
            // JSON body.
            client.exchange("POST", path, body ?: JsonObject(emptyMap()), token)
        } catch (e: IOException) {
            throw RefreshFailedException("Network error: ${e.message}", e, null)
        }
        if (answer.status >= 400) {
            // error_code is optional; the response handed on is the parsed body, or the boxed
            // status when that body is null.
            val code = (answer.body as? JsonObject)?.get("error_code")?.jsonPrimitive?.contentOrNull
            throw AuthApiException(code, answer.status, ApiClient.errorMessage(answer), answer.body ?: answer.status)
        }
        return answer.body
    }

    private fun tokenPair(answer: JsonElement?): TokenPair {
        // An empty answer fails at !!, and a missing access_token, refresh_token or expires_at
        // makes getValue throw NoSuchElementException.
        val json = answer!!.jsonObject
        return TokenPair(
            json.getValue("access_token").jsonPrimitive.content,
            json.getValue("refresh_token").jsonPrimitive.content,
            json.getValue("expires_at").jsonPrimitive.long,
        )
    }
}
