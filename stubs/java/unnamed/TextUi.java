// Stand-in for Compose material3's Text: emits a text node.
package unnamed;

/**
 * defaults marks the arguments left at their defaults, by their position in material3's Text (1 modifier,
 * 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 14 maxLines, 17 style).
 */
public class TextUi {
    /** The style of a text that names none. */
    public static final TextStyle defaultStyle = new TextStyle(ColorUtil.unspecified, UiUtil.sp(15), null, null, 0L, 0, UiUtil.sp(21), 0);

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle base = (defaults & 1 << 17) != 0 || style == null ? defaultStyle : style;
        UiNode node = new UiNode();
        node.kind = "text";
        node.text = text;
        node.modifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        node.color = (defaults & 4) != 0 ? ColorUtil.unspecified : color;
        node.style = TextStyle.copy(base, 0L, fontSize, fontWeight, null, letterSpacing, lineHeight, null,
                1 | 32 | ((defaults & 1 << 4) != 0 || fontSize == 0L ? 2 : 0) | ((defaults & 1 << 6) != 0 || fontWeight == null ? 4 : 0)
                        | ((defaults & 1 << 8) != 0 || letterSpacing == 0L ? 128 : 0)
                        | ((defaults & 1 << 11) != 0 || lineHeight == 0L ? 131072 : 0));
        node.textAlign = (defaults & 1 << 10) != 0 || textAlign == null ? 0 : textAlign.value;
        node.maxLines = (defaults & 1 << 14) != 0 ? 0 : maxLines;
        composer.emit(node);
    }
}
