package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The plans of all restaurants for one day, by restaurant name.
 */
public final class DayPlans {
    public final LocalDate day;
    public final List<DayPlan> plans;

    public DayPlans(LocalDate day, List<DayPlan> plans) {
        this.day = day;
        this.plans = plans;
    }
}
