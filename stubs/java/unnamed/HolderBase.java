// Stand-in for Jetpack Compose's (Providable)CompositionLocal: a key whose value a composition looks up.
package unnamed;

import kotlin.jvm.functions.Function0;

public class HolderBase {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public HolderBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Holds the default value, made once by the default factory when first needed. */
    public HeldValue value() {
        return locals -> {
            synchronized (this) {
                if (!made) {
                    defaultValue = defaultFactory.invoke();
                    made = true;
                }
                return defaultValue;
            }
        };
    }
}
