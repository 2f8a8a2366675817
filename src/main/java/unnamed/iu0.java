package unnamed;

/** Palette under its minified name (d = surface, e = onPrimary). */
public final class iu0 extends Palette {
    public final long d;
    public final long e;

    public iu0(long primary, long onPrimary, long surface) {
        super(primary, onPrimary, surface);
        d = surface;
        e = onPrimary;
    }
}
