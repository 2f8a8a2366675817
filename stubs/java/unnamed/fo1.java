// Stand-in for Kotlin's string templates under their minified name (h = prefix + int + suffix).
package unnamed;

public final class fo1 {

    private fo1() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
