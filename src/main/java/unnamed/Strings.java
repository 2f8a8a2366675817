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

    /** The position of key among items, -1 when it is not there (TaggedTask case 4). */
    public Integer select(Object key, java.util.List items) {
        return items.indexOf(key);
    }
}
