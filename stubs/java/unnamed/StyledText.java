// Stand-in for Compose UI's AnnotatedString, as far as its text is read.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
