// Stand-in for Compose UI's MeasureScope, as a subcompose measure scope names its members.
package unnamed;

import java.util.Map;

public interface MeasureScopeApi {
    MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, DataTransform rulers, DataTransform placeChildren);

    MeasureOutcome layout(int width, int height, Map alignmentLines, DataTransform placeChildren);

    float density();

    float fontScale();

    boolean isLookingAhead();

    int roundDpToPx(float dp);

    float dpToPx(float dp);

    float textUnitToDp(long textUnit);

    long dpToSp(float dp);

    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);

    float textUnitToPx(long textUnit);

    float intToDp(int px);

    float floatToDp(float px);

    long floatToSp(float px);

    Direction getLayoutDirection();
}
