package unnamed;

import java.util.List;

/**
 * One restaurant's plan for a day: its subtitle (or null) and sections of meals, none when the
 * restaurant has no plan that day.
 */
public final class DayPlan implements DayPlanSource {
    public final Restaurant restaurant;
    public final String subtitle;
    public final List<ArticleSection> sections;

    public DayPlan(Restaurant restaurant, String subtitle, List<ArticleSection> sections) {
        this.restaurant = restaurant;
        this.subtitle = subtitle;
        this.sections = sections;
    }

    /**
     * The first num sections, or all of them for null.
     */
    @Override
    public List getPlans(Integer num) {
        return num == null || num >= sections.size() ? sections : sections.subList(0, Math.max(0, num));
    }

    @Override
    public boolean hasPlans() {
        return !sections.isEmpty();
    }
}
