// Stand-in for Kotlin's intercepted() and Compose's monotonic frame clock (the main thread's Choreographer).
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * In this stub frameClock ignores its context and always returns one clock that waits on the
 * calling thread's Choreographer, unlike Compose, which takes the MonotonicFrameClock from the
 * coroutine context and fails when there is none.
 */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** Waits for the next Choreographer frame (on the calling looper thread) and returns onFrame's value. */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        public Object withFrame(Function1 onFrame, Object continuation) {
            CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation) continuation), 1);
            waiting.initCancellability();
            Choreographer choreographer = Choreographer.getInstance();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object value;
                try {
                    value = onFrame.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                waiting.resumeWith(value);
            };
            choreographer.postFrameCallback(callback);
            waiting.invokeOnCancellation(cause -> {
                choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            return waiting.getResult();
        }
    }
}
