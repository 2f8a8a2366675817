package unnamed;

import at.telravo.menuplan.MenuplanApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The app's start-up work as a suspend lambda, launched once by MenuplanApplication: loads the
 * stored tokens (TokenRepository.runTokenRefresh).
 */
public final class StartupTask extends SuspendLambdaBase {
    public final MenuplanApplication app;
    /** Which of the merged lambdas this is; 6, the start-up, is the one the app launches. */
    public final byte kind;
    private boolean started;

    public StartupTask(MenuplanApplication app, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new StartupTask(app, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = app.container.tokenRepository.runTokenRefresh(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
