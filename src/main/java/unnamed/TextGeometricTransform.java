/*
 * Immutable pair of horizontal scale and skew for text, with value equality and a readable
 * toString; IDENTITY, with scale 1 and no skew, leaves text geometry unchanged.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY;
    public final float scaleX;
    public final float skewX;

    static {
        IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextGeometricTransform)) {
            return false;
        }
        // Compares with ==, so 0.0f equals -0.0f and a NaN field never equals itself.
        return this.scaleX == ((TextGeometricTransform)other).scaleX && this.skewX == ((TextGeometricTransform)other).skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as skewX + 31 * scaleX, and int overflow simply wraps around.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        builder.append(this.skewX);
        builder.append(')');
        return builder.toString();
    }
}
