// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs at most parallelism blocks at once on the base
// dispatcher, the others wait in a queue.
package unnamed;

import java.util.ArrayDeque;

public final class ParallelismLimiter extends CoroutineDispatcher {
    public final CoroutineDispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    /**
     * Parallelism is not checked, whereas kotlinx.coroutines rejects values below 1.
     */
    public ParallelismLimiter(CoroutineDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatchNow(TaskContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        base.dispatchNow(context, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
