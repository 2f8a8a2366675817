// Stand-in for a Compose foundation holder of a ScrollableState: scroll runs the block with a priority.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollHolder {
    ScrollController getScrollController();

    interface ScrollController {
        Object scroll(ScrollPriority priority, TwoArgFunction block, Object continuation);
    }
}
