// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), which knows its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
