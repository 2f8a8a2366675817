// Stand-in for Kotlin's and AndroidX's precondition throwers.
package unnamed;

public final class Check {

    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
