// Stand-in for Compose foundation's LegacyTextFieldState: the text it shows and its layout.
package unnamed;

public final class FieldState {
    public final TextHolder textDelegate = new TextHolder();
    public LayoutProxy layout;

    public LayoutProxy layoutResult() {
        return layout;
    }

    public static final class TextHolder {
        public Object text;
    }
}
