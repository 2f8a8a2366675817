/*
 * Value holder pairing a float weight with a fill flag, with equality and hashing over both.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RowColumnParentData) {
                RowColumnParentData data = (RowColumnParentData) other;
                // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f.
                return Float.compare(this.weight, data.weight) == 0 && this.fill == data.fill;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight 0 and fill false give (0 * 31 + 1237) * 961 = 1188757.
        return (Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill)) * 961;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=null, flowLayoutData=null)";
    }
}
