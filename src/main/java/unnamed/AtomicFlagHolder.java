/*
 * Groups three final fields: the constructor's boolean, an AtomicReference that starts at null and
 * a FloatCell that starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** @noinspection ALL */
public final class AtomicFlagHolder {
    public final boolean initial;
    public final AtomicReference valueRef;
    public final FloatCell counter;

    public AtomicFlagHolder(boolean isInitialFalsy) {
        this.initial = isInitialFalsy;

        this.valueRef = new AtomicReference((Object) null);
        this.counter = new FloatCell(0.0f);
    }
}
