// Stand-in for a library scope that processes lists: process is its suspending call.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ReceiverScope {
    Object process(List items, Object continuation);
}
