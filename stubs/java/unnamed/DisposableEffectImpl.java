// Stand-in for Compose runtime's DisposableEffect: runs the effect when remembered
// and its disposer when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object disposer;

    public DisposableEffectImpl(Function1 effect) {
        disposer = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (disposer instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) disposer).invoke();
        }
    }
}
