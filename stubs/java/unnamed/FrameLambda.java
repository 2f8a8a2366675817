// Stand-in for a library frame callback (kind 10): waits for a frame and keeps nothing of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1 {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
