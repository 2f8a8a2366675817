// Stand-in for Kotlin's Result.throwOnFailure and createFailure.
package unnamed;

import kotlin.ResultKt;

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
}
