// Stand-in for Compose UI's modifier-local values provided to a node, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ElementHolder {
    public final Map<SessionKey, Object> values = new HashMap<>();
}
