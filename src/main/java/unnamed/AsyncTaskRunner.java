package unnamed;

import android.os.Handler;

/**
 * handler, task and callback must all be set before run. Only an Exception from the task is turned
 * into a null result.
 */
public final class AsyncTaskRunner implements Runnable {
    public Handler handler;
    public TaskCallable task;
    public ResultSink callback;

    @Override
    public final void run() {
        Object obj = null;
        try {
            obj = task.call();
        } catch (Exception e) {
        }
        // The post happens in every case where run returns normally, so the callback gets exactly
        // one delivery.
        ResultSink callback = this.callback;
        // Deliver the result (null on failure) on the handler's thread
        handler.post(new DeliverLambda(callback, obj, (byte) 3));
    }
}
