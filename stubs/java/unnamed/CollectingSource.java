// Stand-in for a library flow whose collectInto is its suspending collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface CollectingSource {
    Object collectInto(FlowCollector collector, Object continuation);
}
