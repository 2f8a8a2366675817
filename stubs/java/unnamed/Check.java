// Stand-in for Kotlin's and AndroidX's precondition throwers (require's failure is fail).
package unnamed;

/**
 * fail and failWithValue throw IllegalArgumentException; failWithParts and failUninitialized throw
 * IllegalStateException.
 */
public final class Check {

    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithParts(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void failUninitialized(String message) {
        throw new IllegalStateException(message);
    }
}
