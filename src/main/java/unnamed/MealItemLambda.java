/*
 * The restart flag, fixed by whichever constructor ran, picks the path in invoke. The
 * three-argument constructor makes the item's text content. The four-argument one replays
 * MealUi.MealItem with the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MealUi.MealItem's content (the meal's name and price in its style and colour), or, built with flags, its
 * restart lambda.
 */
public final class MealItemLambda implements Function2 {
    public final Meal meal;
    public final long color;
    public final TextStyle style;
    public final int flags;
    public final boolean restart;

    /**
     * In the content form, flags stays 0 and restart is false, so invoke draws the text.
     */
    public MealItemLambda(Meal meal, TextStyle style, long color) {
        this.meal = meal;
        this.style = style;
        this.color = color;
        this.flags = 0;
        this.restart = false;
    }

    public MealItemLambda(Meal meal, long color, TextStyle style, int flags) {
        this.meal = meal;
        this.color = color;
        this.style = style;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            MealUi.MealItem(meal, color, style, composer, ChangedFlags.updateChangedFlags(flags | 1));
        } else {
            // Without a price the text is the name alone. Otherwise two spaces join name and
            // price, so "Schnitzel" and "12,50" give "Schnitzel  12,50".
            String text = meal.price == null ? meal.name : meal.name + "  " + meal.price;
            TextUi.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
