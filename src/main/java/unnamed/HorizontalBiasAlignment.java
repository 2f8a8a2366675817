/*
 * Places content of a given size horizontally within the available space according to a bias,
 * mirrored for right-to-left layout.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override  // HorizontalAligner
    public final int align(int size, int space, LayoutDir direction) {
        float f = this.bias;
        // Any direction other than Ltr mirrors the bias.
        if(direction != LayoutDir.Ltr) {
            f *= -1f;
        }
        // Maps bias -1..1 to offset 0..space-size. For example, size 20 in space 100 gives round(1
        // * 40) = 40 at bias 0 and 80 at bias 1; in right-to-left, bias 1 becomes -1 and gives 0.
        return Math.round((f + 1f) * (((float)(space - size)) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return other instanceof HorizontalBiasAlignment ? Float.compare(this.bias, ((HorizontalBiasAlignment)other).bias) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Horizontal(bias=");
        builder.append(this.bias);
        builder.append(')');
        return builder.toString();
    }
}
