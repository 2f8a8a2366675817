package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 8: the content of a meal's tag row, one MealUi.HighlightText per tag. */
public final class MealTagsLambda implements Function3 {
    public final Meal meal;
    public final byte kind;

    public MealTagsLambda(Meal meal, byte kind) {
        this.meal = meal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        for (Object tag : meal.tags) {
            MealUi.HighlightText((String) tag, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
