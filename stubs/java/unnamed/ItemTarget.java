// Stand-in for a library holder of collected items: update receives the items so far.
package unnamed;

import java.util.List;

public interface ItemTarget {
    void update(List items);
}
