// Stand-in for Compose UI's MeasureScope: density, font scale, unit conversions and layout.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    float intToDp(int px);

    float textUnitToDp(long textUnit);

    float textUnitToPx(long textUnit);

    float dpToPx(float dp);

    long dpToSp(float dp);

    long sizeToDpSize(long size);

    long dpSizeToSize(long dpSize);

    float pxToDp(float px);

    Direction getLayoutDirection();

    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    long pxToSp(float px);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
