// Stand-in for a Compose foundation text-field helper: the receiver scope and the
// callback it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldHelper {
    public final TextFieldScope scope;
    public final Function0 source;

    public TextFieldHelper(TextFieldScope scope, Function0 source) {
        this.scope = scope;
        this.source = source;
    }
}
