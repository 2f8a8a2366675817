// Stand-in for Compose animation's Transition as snapTo updates it.
package unnamed;

public interface ValueState {
    void updateValue(Object value);

    void setTime(long playTimeNanos);

    void setSignal(float fraction);

    void finish();
}
