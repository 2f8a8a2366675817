// Stand-in for a Compose composable-lambda type: invoke(onDismiss, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DismissibleContent {
    void invoke(Function0 onDismiss, Composer composer, int changed);
}
