// Stand-in for Compose runtime's updateChangedFlags (S) and a foundation text-handle composable (a).
package unnamed;

public final class sb0 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private sb0() {
    }

    /** Turns a caller's changed flags into the flags of a restarted call: "same" bits become "static". */
    public static int S(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & ~(LOW_BITS | HIGH_BITS) | (low | high >> 1) | (low << 1 & high);
    }

    /** A selection handle: an empty box on modifier that runs onClick when tapped. */
    public static void a(te0 onClick, Modifier modifier, gx0 handle, wx0 owner, bg0 composer, int changed) {
        Boxes.box(Modifiers.clickable(modifier, true, onClick), composer, changed);
    }
}
