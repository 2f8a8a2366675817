// Stand-in for kotlinx.coroutines' SendChannel as MainActivity uses it (post = trySend).
package unnamed;

public interface EventSink {
    Object post(Object event);
}
