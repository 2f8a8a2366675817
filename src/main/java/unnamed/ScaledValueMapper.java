/*
 * Applies a ScaleConfig in one of two directions, chosen by deffint.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Converts values through the scale configuration, clamping them to its range
public final class ScaledValueMapper extends Lambda implements DataTransform {

    // Method selector
    public final byte deffint;

    public final ScaleConfig converter;

    public ScaledValueMapper(ScaleConfig converter, byte deffint) {
        super(1);
        this.deffint = deffint;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object value) {
        // Mode 0 clamps the input to min..max before the inverse conversion; other modes convert
        // forward and then clamp the result. With a range of 0 to 10, an input of 12 becomes 10
        // before the inverse, and a forward output of 12 is returned as 10.
        if (this.deffint == 0) {
            double double_val = ((Number) value).doubleValue();
            ScaleConfig inner = this.converter;
            return inner.inverse.convert(
                ResultUtil.clampDouble(double_val, inner.min, inner.max)
            );
        }
        double double_val = ((Number) value).doubleValue();
        ScaleConfig inner = this.converter;
        return ResultUtil.clampDouble(
            inner.forward.convert(double_val),
            inner.min, inner.max
        );
    }

}
