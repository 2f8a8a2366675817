package unnamed;

import kotlin.Unit;

/** Restart lambda of MealUi.RoundedBox (kind 2). */
public final class DividerLambda implements if0 {
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public DividerLambda(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MealUi.RoundedBox(modifier, (Composer) composer, sb0.S(flags | 1));
        return Unit.INSTANCE;
    }
}
