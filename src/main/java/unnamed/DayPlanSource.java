/*
 * Declares two queries: a raw List fetched for an Integer argument, and a boolean hasPlans check.
 */
package unnamed;

import java.util.List;

public interface DayPlanSource {
    List getPlans(Integer num);

    boolean hasPlans();
}
