/*
 * Runs TokenRepository.login across up to two passes of invokeSuspend. The first pass makes the
 * call. If login suspends, the resumption only checks the result for failure and returns Unit. The
 * login's value is not used here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sign-in action as a suspend lambda: TokenRepository.login with the e-mail and password.
 */
public final class PairRequestTask extends SuspendLambdaBase implements SuspendAction {
    public final PairRequestModel model;
    public final String email;
    public final String password;
    private boolean started;

    public PairRequestTask(PairRequestModel model, String email, String password, Continuation completion) {
        super(1, completion);
        this.model = model;
        this.email = email;
        this.password = password;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new PairRequestTask(model, email, password, completion);
    }

    @Override
    public Object execute(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed login resumes with a failure result, and throwOnFailure rethrows it here.
        ResultSupport.throwOnFailure(result);
        // started keeps a resumed run from calling login a second time with the same credentials.
        if (!started) {
            started = true;
            // The repository is cast to TokenRepository, the type PairRequestModel's constructor
            // takes.
            Object outcome = ((TokenRepository) model.repository).login(email, password, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
