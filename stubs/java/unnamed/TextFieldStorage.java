// Stand-in for a Compose foundation text-field state over its helper (ComposeLambda case 0).
package unnamed;

public final class TextFieldStorage {
    public final TextFieldHelper helper;

    public TextFieldStorage(TextFieldHelper helper) {
        this.helper = helper;
    }
}
