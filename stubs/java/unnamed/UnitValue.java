// Stand-in for kotlin.Unit as the Kotlin files name it: INSTANCE is Kotlin's own Unit.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
