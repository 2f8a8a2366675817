// Stand-in for kotlinx.coroutines' Channel() and CoroutineScope() factories and Kotlin's listOf.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelKt;

public final class Factories {

    private Factories() {
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask: bit 1 keeps the
     * default overflow, bit 2 the default undelivered handler.
     */
    public static EventChannel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered));
    }

    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
