// Stand-in for a library flow of events: collectEvents is its suspending collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventSource {
    Object collectEvents(FlowCollector collector, Object continuation);
}
