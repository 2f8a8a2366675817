/*
 * Turns a SearchQuery into a GET on /api/search and parses the JSON object with searchResultOf.
 * Each value is URL-encoded as UTF-8.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.jsonObject

/**
 * Searches restaurants and dishes on the server, one page per call.
 */
class SearchRepository(private val client: ApiClient) {
    suspend fun search(query: SearchQuery): SearchResult {
        val params = mutableListOf("q" to query.text.trim())
        if (query.region.isNotBlank()) params += "where" to query.region.trim()
        query.filter?.let {
            params += "lat" to it.latitude.toString()
            params += "lon" to it.longitude.toString()
        }
        params += "radiusKm" to query.radiusKm.toString()
        params += "page" to query.page.toString()
        query.pageToken?.let { params += "pageToken" to it }
        // For example, text " pizza ", a blank region, radius 10, page 1 and no filter or token
        // give "/api/search?q=pizza&radiusKm=10&page=1".
        val path = "/api/search?" + params.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        return searchResultOf(client.call("GET", path)!!.jsonObject)
    }
}
