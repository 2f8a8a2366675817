// Stand-in for kotlinx.coroutines' Flow as the Kotlin files name it: collect is its suspending collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object collect(FlowCollector collector, Object continuation);
}
