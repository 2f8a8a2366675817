// Stand-in for Compose foundation's Arrangement constants that the app uses.
package unnamed;

public class Arrangements {
    /** Arrangement.Top. */
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, null);
    /** Arrangement.Start. */
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, null);
}
