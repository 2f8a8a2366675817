// Stand-in for Kotlin's require failure under its minified name (c).
package unnamed;

public final class vm0 {

    private vm0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
