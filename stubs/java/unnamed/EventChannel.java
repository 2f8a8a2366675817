// Stand-in for a kotlinx.coroutines Channel as MainActivity holds it: events go into a real Channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel implements EventSink {
    public final Channel channel;

    public EventChannel(Channel channel) {
        this.channel = channel;
    }

    /** Adds the event without suspending (trySend; the buffered channel has room). */
    @Override
    public Object post(Object event) {
        return channel.offer(event);
    }
}
