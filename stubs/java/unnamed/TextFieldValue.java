// Stand-in for Compose UI's TextFieldValue: the text and its selection (start in the high 32 bits, end in the low).
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
