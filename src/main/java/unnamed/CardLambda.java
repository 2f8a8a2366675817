/*
 * Re-runs MealUi.Card with the saved modifier and content when Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.Card (kind 5). */
public final class CardLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int flags;
    public final byte kind;

    public CardLambda(Modifier modifier, ComposableContent content, int flags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 marks the restarted call as forced before updateChangedFlags, as Compose
        // restart lambdas do.
        MealUi.Card(modifier, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
