/*
 * Re-runs MealUi.RoundedBox with the saved modifier when Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.RoundedBox (kind 2). */
public final class DividerLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public DividerLambda(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 marks the restarted call as forced before updateChangedFlags.
        MealUi.RoundedBox(modifier, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
