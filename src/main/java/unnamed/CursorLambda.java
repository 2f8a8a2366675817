/*
 * Re-runs MealUi.BlinkingCursor with its saved defaults and color when Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.BlinkingCursor. */
public final class CursorLambda implements Function2 {
    public final int flags;
    public final int defaults;
    public final long color;

    public CursorLambda(int flags, int defaults, long color) {
        this.flags = flags;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 marks the restarted call as forced before updateChangedFlags.
        MealUi.BlinkingCursor(ChangedFlags.updateChangedFlags(flags | 1), defaults, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
