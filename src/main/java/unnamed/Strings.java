package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Shared helpers: Kotlin's equality and lateinit checks, and the app's small composables.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
