// Stand-in for kotlin.jvm.functions.Function0 under a readable name (invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
