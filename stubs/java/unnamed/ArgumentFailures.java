// Stand-in for Kotlin's require() failure (the same thing as Check.fail).
package unnamed;

public final class ArgumentFailures {

    private ArgumentFailures() {
    }

    public static void fail(String message) {
        Check.fail(message);
    }
}
