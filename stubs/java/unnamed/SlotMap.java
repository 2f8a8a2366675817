// Stand-in for AndroidX collection's MutableScatterMap.
package unnamed;

import java.util.HashMap;

public class SlotMap extends HashMap<Object, Object> {
}
