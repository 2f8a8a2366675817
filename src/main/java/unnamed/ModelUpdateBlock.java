/*
 * Runs across up to two passes of invokeSuspend. The first pass reads the current form fields and
 * calls addRestaurant. When that call returns at once, or on the later resumption, the result is
 * stored as the form's pending item and handed to the callback. started records which pass is
 * running.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The add-restaurant submit as a suspend lambda: adds the form's restaurant, keeps it as the form's pending item
 * and hands it to the callback.
 */
public final class ModelUpdateBlock extends SuspendLambdaBase implements SuspendAction {
    public final ScopedModel model;
    public final DataTransform callback;
    private boolean started;

    public ModelUpdateBlock(ScopedModel model, DataTransform callback, Continuation completion) {
        super(1, completion);
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ModelUpdateBlock(model, callback, completion);
    }

    @Override
    public Object execute(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        FormViewModel form = (FormViewModel) model;
        // On resumption, result already carries the repository's value, so the request is not sent
        // a second time.
        if (!started) {
            started = true;
            FormFields fields = ((FormState) form.formState.getValue()).form;
            // The name and website are read from the state at this moment, so later edits do not
            // change this request.
            result = form.repository.addRestaurant(fields.name, fields.website, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // compareAndSet retries from the newest state if it changed in between, so concurrent
        // edits are not replaced by a stale copy.
        while (true) {
            FormState value = (FormState) form.formState.getValue();
            FormFields fields = FormFields.copy(value.form, null, false, null, false, null, result, 95);
            if (form.formState.compareAndSet(value, FormState.copy(value, fields, null, false, false, null, false, 62))) {
                break;
            }
        }
        // The callback runs only after the state holds the result.
        callback.apply(result);
        return kotlin.Unit.INSTANCE;
    }
}
