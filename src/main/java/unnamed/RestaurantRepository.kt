/*
 * Wraps ApiClient calls for the restaurant endpoints. Each JSON answer becomes a model through the
 * JsonModels builders or, for refresh and job, the RefreshResponse serializer. Each call asserts a
 * non-null answer with !!.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Restaurants on the server: the list, one restaurant's page, reports, menu refreshes and new entries.
 */
class RestaurantRepository(private val client: ApiClient) {
    suspend fun restaurant(slug: String): FetchResult {
        // The slug is percent-encoded so that spaces or slashes stay within one path segment.
        val json = client.call("GET", "/api/restaurants/" + encode(slug))!!.jsonObject
        return FetchResult(
            restaurantOf(json.objectOrNull("restaurant")!!),
            json.objectOrNull("article")?.let { articleOf(it) },
            json.whole("fetchedAt"),
        )
    }

    suspend fun sync(): List<Restaurant> =
        client.call("GET", "/api/restaurants")!!.jsonArray.map { restaurantOf(it.jsonObject) }

    suspend fun report(slug: String): ActionResponse {
        val json = client.call("POST", "/api/restaurants/" + encode(slug) + "/report", JsonObject(emptyMap()))!!.jsonObject
        // success defaults to false when absent or not a boolean.
        return ActionResponse(json.get("success")?.jsonPrimitive?.booleanOrNull ?: false, json.whole("timestamp"))
    }

    /**
     * refresh and job share refreshResponseOf. The jobId returned here is the one job polls.
     */
    suspend fun refresh(slug: String): RefreshResponse =
        refreshResponseOf(client.call("POST", "/api/restaurants/" + encode(slug) + "/refresh", JsonObject(emptyMap()))!!.jsonObject)

    suspend fun job(jobId: String): RefreshResponse =
        refreshResponseOf(client.call("GET", "/api/jobs/" + encode(jobId))!!.jsonObject)

    suspend fun addRestaurant(name: String, website: String): Restaurant {
        val body = buildJsonObject {
            // Both values are trimmed before sending, so "  Gasthaus " is sent as "Gasthaus".
            put("name", name.trim())
            put("website", website.trim())
        }
        return restaurantOf(client.call("POST", "/api/restaurants", body)!!.jsonObject)
    }

    private fun refreshResponseOf(json: JsonObject): RefreshResponse =
        TreeDecoder.decode(RefreshResponseSerializer.instance, json) as RefreshResponse

    /**
     * URLEncoder encodes for forms and turns spaces into "+". Replacing those with "%20" fits a
     * URL path, so "a b" becomes "a%20b". A literal plus is already "%2B" and is left alone.
     */
    private fun encode(part: String): String = URLEncoder.encode(part, "UTF-8").replace("+", "%20")
}
