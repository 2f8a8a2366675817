// Stand-in for Compose UI's TextStyle: the text attributes the host view applies to a TextView.
package unnamed;

import android.graphics.Typeface;

/**
 * Sizes are packed TextUnits (UiUtil.sp, UiUtil.em), colours packed Colors (ColorUtil). The masks of the
 * constructor and of copy mark the arguments left at their defaults, by their position in Compose's
 * TextStyle (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Typeface fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, Typeface fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtil.unspecified : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    /** A copy with the arguments whose mask bit is clear put in; textIndent is not kept by the stand-in. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, TextWeight fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight, 0);
    }
}
