/*
 * Re-runs MealUi.tintedBox with the colour, modifier and defaults it captured, whenever the
 * composer calls it back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.tintedBox. */
public final class TintedBoxLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int flags;
    public final int defaults;

    public TintedBoxLambda(long color, Modifier modifier, int flags, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument is ignored; the captured flags, with bit 0 set, go
        // through ChangedFlags.updateChangedFlags, and defaults passes on unchanged.
        MealUi.tintedBox(color, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
