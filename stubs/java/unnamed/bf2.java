// Stand-in for Compose material3's Text under its minified name.
package unnamed;

public final class bf2 extends TextUi {
    public static void b(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            dc2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            bg0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
