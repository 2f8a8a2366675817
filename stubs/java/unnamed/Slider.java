// Stand-in for Compose animation's SeekableTransitionState as snapTo uses it: the target and the current
// (selected) state, the running animation's timestamp and fraction.
package unnamed;

public abstract class Slider {
    public final MutableState target;
    public final MutableState selected;
    public long lastTimestamp;

    protected Slider(Object initial) {
        this.target = new MutableState(initial);
        this.selected = new MutableState(initial);
    }

    /** Stops the running animation. */
    public abstract void stop();

    public abstract void setOffset(float fraction);

    public abstract void applyValue(Object value);

    /** Ends the transition at the applied value. */
    public abstract void settle();
}
