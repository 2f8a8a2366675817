// Stand-in for kotlin.jvm.functions.Function0 under its minified name: the root of the app's Function0 names.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface te0 extends Function0 {
}
