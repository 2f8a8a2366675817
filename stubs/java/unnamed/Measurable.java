// Stand-in for Compose UI's Measurable.
package unnamed;

public interface Measurable {
    MeasuredItem measure(long constraints);
}
