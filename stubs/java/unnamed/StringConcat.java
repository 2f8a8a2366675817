// Stand-in for Kotlin's compiled string templates: a value between a prefix and a suffix.
package unnamed;

public final class StringConcat {

    private StringConcat() {
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String intString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, value and suffix, for the caller to append more. */
    public static StringBuilder intBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
