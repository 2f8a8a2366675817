/*
 * Fetches one day's plans and builds a DayPlans from the response. Each plan needs a restaurant
 * object.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.jsonObject

/**
 * The restaurants' day plans from the server.
 */
class PlanRepository(private val client: ApiClient) {
    suspend fun plans(day: LocalDate): DayPlans {
        // The day is sent in ISO form, and the response must be an object.
        val json = client.call("GET", "/api/plans?day=$day")!!.jsonObject
        val plans = json.list("plans").map {
            val plan = it.jsonObject
            DayPlan(
                restaurantOf(plan.objectOrNull("restaurant")!!),
                plan.text("subtitle"),
                plan.list("sections").map { section -> sectionOf(section.jsonObject, "meals") },
            )
        }
        // The day comes from the response, not from the argument. A missing day makes
        // LocalDate.parse throw.
        return DayPlans(LocalDate.parse(json.text("day")), plans)
    }
}
