// Stand-in for the thread factory of kotlinx.coroutines' default dispatcher: daemon worker threads.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatcherFactory implements ThreadFactory {
    public static final DispatcherFactory defaultFactory = new DispatcherFactory();
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable block) {
        Thread thread = new Thread(block, "DefaultDispatcher-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
