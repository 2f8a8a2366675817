// Stand-in for Compose animation's easing curves.
package unnamed;

public final class Easings {
    /** LinearEasing: a Function1 from the fraction of time passed to the fraction of change. */
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = fraction -> fraction;

    private Easings() {
    }
}
