// Stand-in for kotlin.Pair under its minified name (g = first, h = second).
package unnamed;

public final class rh1 extends ValuePair {
    public final Object g;
    public final Object h;

    public rh1(Object first, Object second) {
        super(first, second);
        this.g = first;
        this.h = second;
    }
}
