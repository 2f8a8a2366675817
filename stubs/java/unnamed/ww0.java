// Stand-in for a Compose foundation text-field helper under its minified name: the receiver scope and the
// callback it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ww0 {
    public final kx1 scope;
    public final Function0 source;

    public ww0(kx1 scope, Function0 source) {
        this.scope = scope;
        this.source = source;
    }
}
