// Stand-in for one of the library's merged gesture callbacks (OnClick) under the name DispatchCoroutine uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Measure extends OnClick {
    public Measure(Function1 target, int kind) {
        super(target, kind);
    }
}
