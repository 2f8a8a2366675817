package unnamed;

/** The app's theme colours (packed): accents, text on buttons and plain messages, and lines. */
public class Palette {
    public final long primary;
    public final long onPrimary;
    public final long surface;

    public Palette(long primary, long onPrimary, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
    }
}
