// Stand-in for Compose UI's TextStyle under its minified name (a = copy).
package unnamed;

import android.graphics.Typeface;

public final class sf2 extends TextStyle {
    public sf2(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }

    public static sf2 a(TextStyle style, long color, long fontSize, TextWeight fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return new sf2(copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask));
    }
}
