// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (the same thing as StringUtils.startsWith).
package unnamed;

public final class StringStarts {

    private StringStarts() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
