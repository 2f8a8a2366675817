package unnamed;

/** Restart lambda of MealUi.Card (kind 5). */
public final class CardLambda implements if0 {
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
    public Object h(Object composer, Object changed) {
        MealUi.Card(modifier, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return bk2.a;
    }
}
