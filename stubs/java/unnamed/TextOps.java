// Stand-in for Compose UI's TextFieldValue.getSelectedText.
package unnamed;

public final class TextOps {

    private TextOps() {
    }

    public static String selectedText(TextFieldValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        // Gives a plain String; Compose's getSelectedText gives an AnnotatedString.
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }
}
