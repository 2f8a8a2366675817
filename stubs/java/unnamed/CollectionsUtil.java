// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow.
package unnamed;

/**
 * Always throws ArithmeticException.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
