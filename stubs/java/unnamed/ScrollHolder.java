// Stand-in for a Compose foundation holder of a ScrollableState: scroll runs the block with a priority.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollHolder {
    ScrollController getScrollController();

    interface ScrollController {
        Object scroll(ScrollPriority priority, Function2 block, Object continuation);
    }
}
