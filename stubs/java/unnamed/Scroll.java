// Stand-in for one of the library's merged gesture callbacks (OnClick) under the name DispatchCoroutine uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Scroll extends OnClick {
    public Scroll(Function1 target, int kind) {
        super(target, kind);
    }
}
