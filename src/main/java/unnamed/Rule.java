package unnamed;

/** Dimensions (dp) of a full-width rule: its thickness and the room above and below it. */
public final class Rule {
    public static final float thickness = 1.0F;
    public static final float spacing = 8.0F;

    private Rule() {
    }
}
