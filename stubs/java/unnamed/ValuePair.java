// Stand-in for kotlin.Pair as rh1 extends it (kotlin.Pair itself is final).
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
