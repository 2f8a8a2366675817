package unnamed;

/** Dimensions (dp) of a full-width rule: f its thickness, g the room above and below it. */
public final class ou {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private ou() {
    }
}
