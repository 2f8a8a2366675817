// Stand-in for kotlinx.coroutines' default dispatcher: a pool of worker threads from its factory.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher extends CoroutineDispatcher {
    public final byte kind;
    private final ExecutorService workers;

    public TaskDispatcher(DispatcherFactory factory, byte kind) {
        this.kind = kind;
        this.workers = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
    }

    @Override
    public void dispatchNow(TaskContext context, Runnable block) {
        workers.execute(block);
    }
}
