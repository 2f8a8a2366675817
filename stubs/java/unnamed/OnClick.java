// Stand-in for the library's merged gesture callbacks: each hands its event to its Handler, tagged with its kind,
// or to the callback it wraps; with neither it returns the event.
package unnamed;

import kotlin.jvm.functions.Function1;

public class OnClick implements Function1 {
    public final Object target;
    public final int kind;

    public OnClick(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (target instanceof Handler) {
            return ((Handler) target).handle(kind, event);
        }
        return target == null ? event : ((Function1) target).invoke(event);
    }
}
