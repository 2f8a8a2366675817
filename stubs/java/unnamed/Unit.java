// Stand-in for kotlin.Unit as the Java files name it: the value every action returns.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
