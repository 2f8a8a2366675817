// Stand-in for Compose UI's LookaheadCapablePlaceable: a measured node in the layout tree with the ruler
// values it set and their calculators. Measuring and placing is the Compose renderer's work, which is not
// rebuilt; the stand-in renderer measures with Android views.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class MeasureNode {
    /** When a state that a ruler calculator read changes, the reader captures its rulers again. */
    public static final DataTransform LINE_READ_OBSERVER = scope -> {
        LineReadScope readScope = (LineReadScope) scope;
        readScope.reader.captureLines(readScope.result);
        return Unit.INSTANCE;
    };

    public boolean lookupDisabled;
    public LineValueTable lineValues;
    public Function2 lineProvider;
    public DataTransform lineFilter;
    public KeyedMap lineObservers;
    public KeyedMap lineCallbacks;

    public abstract void captureLines(MeasureOutcome result);

    public abstract void recordLineUse(TreeNode layoutNode, LineKey line);

    public abstract TreeNode layoutNode();

    public abstract NodeCoordinates coordinates();

    public abstract MeasureOutcome measureResult();

    public abstract MeasureNode parentNode();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Direction getLayoutDirection();

    public abstract int measuredWidth();
}
