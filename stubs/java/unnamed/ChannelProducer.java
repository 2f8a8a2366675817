// Stand-in for the block of kotlinx.coroutines' produce/channelFlow: produce is its suspending call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelProducer {
    Object produce(ProducerScope scope, Object continuation);
}
