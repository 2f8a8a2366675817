/*
 * Sends JSON to the server over HttpURLConnection on the IO dispatcher. exchange makes one raw
 * round trip and returns the status with the parsed body. call adds tokenRepository's access
 * token, retries once with a refreshed token after a 401, and turns network failures and error
 * statuses into RequestException. errorMessage is shared with AuthApi.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * JSON over HttpURLConnection on Dispatchers.IO. Calls to /api send the access token of
 * tokenRepository; a 401 refreshes it once and retries.
 */
class ApiClient(val baseUrl: String) {
    /** Set once by AppContainer; null sends every call anonymously. */
    var tokenRepository: TokenRepository? = null

    /**
     * status is the HTTP code; body is null for an empty answer, or for an error answer whose text
     * is not JSON.
     */
    class Answer(@JvmField val status: Int, @JvmField val body: JsonElement?)

    /** One exchange without any token handling; throws IOException when no answer arrives. */
    suspend fun exchange(method: String, path: String, body: JsonElement?, token: String?): Answer =
        withContext(Dispatchers.IO) {
            /**
             * Trailing slashes of baseUrl are trimmed, so a path starting with '/' gives exactly
             * one slash at the join.
             */
            val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Accept", "application/json")
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val status = connection.responseCode
                // Statuses of 400 and up read errorStream, which may be null; the text is then
                // empty and body becomes null.
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                val json = if (text.isBlank()) null else try {
                    Json.parseToJsonElement(text)
                } catch (e: IllegalArgumentException) {
                    // Unparseable text fails only a successful answer; on an error status the body
                    // is dropped, so errorMessage falls back to the status (an HTML 502 page gives
                    // "HTTP 502").
                    if (status < 400) throw IOException("Invalid answer from $path", e)
                    null
                }
                Answer(status, json)
            } finally {
                connection.disconnect()
            }
        }

    /** An /api call as the signed-in user; errors become RequestException. */
    suspend fun call(method: String, path: String, body: JsonElement? = null): JsonElement? {
        val tokens = tokenRepository
        val token = tokens?.getAccessToken()
        var answer = send(method, path, body, token)
        // A retry happens only when refreshTokenIfChanged returns a token; a second 401 then falls
        // through to the error below.
        if (answer.status == 401 && token != null && tokens != null) {
            val fresh = tokens.refreshTokenIfChanged(token)
            if (fresh != null) answer = send(method, path, body, fresh)
        }
        if (answer.status >= 400) {
            throw RequestException(answer.status, errorMessage(answer), null)
        }
        return answer.body
    }

    private suspend fun send(method: String, path: String, body: JsonElement?, token: String?): Answer =
        try {
            exchange(method, path, body, token)
        } catch (e: IOException) {
            // Status 0 marks that no answer arrived at all.
            throw RequestException(0, e.message ?: e.toString(), e)
        }

    companion object {
        /** The server's "msg", else the HTTP status. */
        fun errorMessage(answer: Answer): String =
            ((answer.body as? JsonObject)?.get("msg")?.jsonPrimitive?.contentOrNull) ?: "HTTP ${answer.status}"
    }
}
