// Stand-in for a Compose foundation text-field helper: the receiver scope and the
// callback it was made with.
package unnamed;

public final class TextFieldHelper {
    public final TextFieldScope scope;
    public final te0 source;

    public TextFieldHelper(TextFieldScope scope, te0 source) {
        this.scope = scope;
        this.source = source;
    }
}
