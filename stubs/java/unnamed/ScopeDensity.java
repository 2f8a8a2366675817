// Stand-in for Compose UI's subcompose measure scope: its density, font scale and layout direction, and the
// unit conversions that follow from them. A text unit packs its type (1 = sp) in the high 32 bits and its
// value's float bits in the low ones; a size packs width and height as two floats.
package unnamed;

import java.util.Map;

public class ScopeDensity implements MeasureScopeApi {
    private static final long SP = 1L << 32;

    public float densityValue;
    public float fontScaleValue;
    public Direction direction;
    public boolean lookingAhead;

    @Override
    public MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, DataTransform rulers, DataTransform placeChildren) {
        // Width and height are not range-checked, while Compose's layout throws for sizes outside
        // 0 to 16777215.
        return new MeasureOutcome(width, height, alignmentLines, rulers, placeChildren);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, DataTransform placeChildren) {
        return layoutWithRulers(width, height, alignmentLines, null, placeChildren);
    }

    @Override
    public float density() {
        return this.densityValue;
    }

    @Override
    public float fontScale() {
        return this.fontScaleValue;
    }

    @Override
    public boolean isLookingAhead() {
        return this.lookingAhead;
    }

    @Override
    public int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float dpToPx(float dp) {
        return dp * this.densityValue;
    }

    @Override
    public float textUnitToDp(long textUnit) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Sp is always scaled linearly here, and dpToSp does the same; Compose goes through a
        // FontScaleConverter when non-linear font scaling is active.
        return Float.intBitsToFloat((int) textUnit) * this.fontScaleValue;
    }

    @Override
    public long dpToSp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / this.fontScaleValue) & 0xFFFFFFFFL);
    }

    @Override
    public long dpSizeToSize(long dpSize) {
        return packed(dpToPx(high(dpSize)), dpToPx(low(dpSize)));
    }

    @Override
    public long sizeToDpSize(long size) {
        return packed(floatToDp(high(size)), floatToDp(low(size)));
    }

    @Override
    public float textUnitToPx(long textUnit) {
        return dpToPx(textUnitToDp(textUnit));
    }

    @Override
    public float intToDp(int px) {
        return px / this.densityValue;
    }

    @Override
    public float floatToDp(float px) {
        return px / this.densityValue;
    }

    @Override
    public long floatToSp(float px) {
        return dpToSp(floatToDp(px));
    }

    @Override
    public Direction getLayoutDirection() {
        return this.direction;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long packed(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
