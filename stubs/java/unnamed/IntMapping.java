// Stand-in for androidx.collection's MutableIntObjectMap (a composer's pending map).
package unnamed;

import java.util.HashMap;

public final class IntMapping extends HashMap<Integer, Object> {
}
