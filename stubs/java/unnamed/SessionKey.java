// Stand-in for Compose UI's ModifierLocal key: its factory gives the value where no element provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionKey {
    public final Function0 factory;
    public final int kind;

    public SessionKey(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
