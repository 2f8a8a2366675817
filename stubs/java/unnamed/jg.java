// Stand-in for a Compose composable-lambda type under its minified name: b(onDismiss, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface jg {
    void b(Function0 onDismiss, bg0 composer, int changed);
}
