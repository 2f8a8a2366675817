package unnamed;

/** Restart lambda of MealUi.BlinkingCursor. */
public final class CursorLambda implements if0 {
    public final int flags;
    public final int defaults;
    public final long color;

    public CursorLambda(int flags, int defaults, long color) {
        this.flags = flags;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MealUi.BlinkingCursor(ChangedFlags.updateChangedFlags(flags | 1), defaults, color, (Composer) composer);
        return bk2.a;
    }
}
