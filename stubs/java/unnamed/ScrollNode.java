// Stand-in for a Compose foundation scrolling node: its controller animates the scroll by a packed delta.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollNode {
    public final Controller controller;

    public ScrollNode(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        Object animateBy(long delta, boolean instant, Object continuation);
    }
}
