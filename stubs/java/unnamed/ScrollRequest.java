// Stand-in for a Compose foundation scroll request: a packed delta (x high 32 bits, y low, as float bits) and
// whether the layout is reversed.
package unnamed;

public final class ScrollRequest {
    public final long delta;
    public final boolean reversed;

    public ScrollRequest(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
