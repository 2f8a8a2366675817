// Stand-in for Kotlin's text functions under their minified name (u0 = isBlank, z0 = removePrefix).
package unnamed;

public final class a92 {
    private a92() {
    }

    public static boolean u0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String z0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
