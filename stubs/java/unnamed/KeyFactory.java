// Stand-in for a library default-value factory of a modifier-local key (kind 6: no session, null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyFactory implements Function0 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
