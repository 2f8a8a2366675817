/*
 * Helpers here pull typed values out of a JsonObject and treat an absent key and a JSON null
 * alike. Builders combine them into Restaurant, ArticleSection, Article, SearchHit and
 * SearchResult. The repositories pass their parsed responses to these builders, and meals are
 * decoded through the Meal serializer rather than field by field.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// Reading the server's JSON trees (API.md) into the app's models.

internal fun JsonObject.text(key: String): String? = (get(key) as? JsonElement)?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

/**
 * Content that is not a number gives null instead of throwing.
 */
internal fun JsonObject.number(key: String): Double? = get(key)?.takeIf { it !is JsonNull }?.jsonPrimitive?.doubleOrNull

internal fun JsonObject.whole(key: String): Long? = get(key)?.takeIf { it !is JsonNull }?.jsonPrimitive?.longOrNull

internal fun JsonObject.objectOrNull(key: String): JsonObject? = get(key)?.takeIf { it !is JsonNull }?.jsonObject

/**
 * A missing or null key gives an empty list, so callers can map without a null check. A value that
 * is not an array makes jsonArray throw.
 */
internal fun JsonObject.list(key: String): List<JsonElement> = get(key)?.takeIf { it !is JsonNull }?.jsonArray.orEmpty()

/**
 * slug and name are asserted with !!, so a restaurant object lacking either throws
 * NullPointerException. The other six fields may be null.
 */
internal fun restaurantOf(json: JsonObject): Restaurant = Restaurant(
    json.text("slug")!!,
    json.text("name")!!,
    json.text("address"),
    json.text("postcode"),
    json.text("locality"),
    json.number("lat"),
    json.number("lon"),
    json.text("website"),
)

/** Meals are read by the Meal serializer of SerializerProvider. */
private val mealSerializer = SerializerProvider().serializer()

/**
 * The key for meals depends on the caller: plans pass "meals" and article sections pass "body".
 */
internal fun sectionOf(json: JsonObject, mealsKey: String): ArticleSection = ArticleSection(
    json.text("title"),
    json.text("label"),
    json.list(mealsKey).map { TreeDecoder.decode(mealSerializer, it) as Meal },
)

/**
 * notes and sources must be arrays of primitives, and content takes each one's text.
 */
internal fun articleOf(json: JsonObject): Article = Article(
    json.text("title"),
    json.text("subtitle"),
    json.list("sections").map { sectionOf(it.jsonObject, "body") },
    json.list("notes").map { it.jsonPrimitive.content },
    json.list("sources").map { it.jsonPrimitive.content },
)

/**
 * The hit's slug falls back to the nested place's slug. For example,
 * {"slug":null,"place":{"slug":"x"}} gives "x". A HitPlace is built only when place is present.
 */
internal fun hitOf(json: JsonObject): SearchHit {
    val place = json.objectOrNull("place")
    return SearchHit(
        json.text("type")!!,
        json.text("title")!!,
        json.text("slug") ?: place?.text("slug"),
        json.number("distance"),
        place?.let { HitPlace(it.text("name"), it.text("locality"), it.text("slug")) },
    )
}

internal fun searchResultOf(json: JsonObject): SearchResult {
    // A missing section object or entries array gives an empty SearchSection.
    fun section(key: String) = SearchSection(json.objectOrNull(key)?.list("entries").orEmpty().map { hitOf(it.jsonObject) })
    return SearchResult(
        section("restaurants"),
        section("dishes"),
        json.text("nextToken"),
        json.get("page")?.jsonPrimitive?.intOrNull ?: 1,
        json.objectOrNull("radius")?.number("km")?.let { SearchRadius(it) },
        json.objectOrNull("nearestHit")?.let { hitOf(it) },
        json.get("placeNotFound")?.jsonPrimitive?.booleanOrNull ?: false,
    )
}
