// Stand-in for Kotlin's Result.throwOnFailure and coerceIn.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class ResultSupport {

    private ResultSupport() {
    }

    /** Throws the failure that a resumed continuation's result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure a continuation's result carries for e. */
    public static Object failure(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
