// Stand-in for Compose runtime's ProvidableCompositionLocal under its minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class d50 extends HolderBase {
    public d50(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
