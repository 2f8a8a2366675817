package unnamed;

/** What MealUi.InfoCard shows: an Article. */
public interface CardInfo {
}
