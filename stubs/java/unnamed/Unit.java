// Stand-in for kotlin.Unit as bk2 extends it (kotlin.Unit itself is final): the value every action returns.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
