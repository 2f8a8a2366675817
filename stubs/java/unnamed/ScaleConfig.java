// Stand-in for Compose UI's RGB color space transfer functions: forward and inverse conversions and the component range.
package unnamed;

public final class ScaleConfig {
    public final Converter forward;
    public final Converter inverse;
    public final double min;
    public final double max;

    public ScaleConfig(Converter forward, Converter inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }

    /** A conversion of one component value. */
    public interface Converter {
        double convert(double value);
    }
}
