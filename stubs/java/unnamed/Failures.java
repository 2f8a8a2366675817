// Stand-in for Kotlin's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
