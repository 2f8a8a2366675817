package unnamed;

/** Meal.Companion. */
public final class MealCompanion {
}
