// Stand-in for Jetpack Compose's ComposableLambda: a composable body held under a group key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body is a Function2 (composer, changed) or a Function3 (receiver scope, composer, changed); it runs
 * inside a restart group keyed by key.
 */
public class ComposableContent implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    /** The body; a remembered lambda gets the newest body on each composition. */
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    /** Runs a body that takes a receiver scope. */
    public Object invoke(Object scope, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }
}
