// Stand-in for the throws Kotlin's compiler puts into suspend lambdas.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class CoroutineFailures {

    private CoroutineFailures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call that returns Nothing came back. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
