package unnamed

import android.location.Location

/**
 * What a search asks the server: text ("Was?"), region ("Wo?": post code or place), filter (the
 * device's location for "In meiner Nähe", or null), radiusKm, the page token and page number.
 *
 * Field order: CoroutineLambda's copyQuery(q, _, _, _, _, previous.nextToken, previous.page + 1, 15)
 * fixes positions 4 (pageToken) and 5 (page) and position 3 as an Int (the radius). The category key
 * that DispatchableTask's ScreenState.copy writes into its position 4 cannot be a page token, so
 * ScreenState is the search form (query, location, currentLocation, radiusKm, category, ...), not
 * this class; positions 0-2 follow that form's order (query, location, currentLocation). The category
 * is applied in the app to the two result sections and is not part of the query.
 */
data class SearchQuery(
    val text: String = "",
    val region: String = "",
    val filter: Location? = null,
    val radiusKm: Int = 10,
    val pageToken: String? = null,
    val page: Int = 1,
) {
    companion object {
        /**
         * A copy as the decompiled callers make it: bit i of mask set keeps position i.
         */
        @JvmStatic
        fun copyQuery(
            q: SearchQuery, text: String?, region: String?, filter: Location?, radiusKm: Int,
            pageToken: String?, page: Int, mask: Int,
        ): SearchQuery = SearchQuery(
            if (mask and 1 != 0) q.text else text!!,
            if (mask and 2 != 0) q.region else region!!,
            if (mask and 4 != 0) q.filter else filter,
            if (mask and 8 != 0) q.radiusKm else radiusKm,
            if (mask and 16 != 0) q.pageToken else pageToken,
            if (mask and 32 != 0) q.page else page,
        )
    }
}
