// Stand-in for a Compose foundation text-field state over its helper (ComposeLambda case 0).
package unnamed;

public final class TextFieldStorage {
    public final ww0 helper;

    public TextFieldStorage(ww0 helper) {
        this.helper = helper;
    }
}
