// Stand-in for Compose UI's Placeable.PlacementScope: records where children are placed. A scope
// subclass gives the placing layout's width, direction and density.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PlacementContext {
    /** Each placed child with its x, y (px) and z index. */
    public final Map<MeasuredItem, float[]> placed = new LinkedHashMap<>();

    public void place(MeasuredItem item, int x, int y, float zIndex) {
        placed.put(item, new float[] {x, y, zIndex});
    }

    /** The ruler's value where placing happens; NaN (unknown) when no layout above set it. */
    public float lineValue(LineKey line) {
        return Float.NaN;
    }

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Direction getLayoutDirection();

    public abstract int getMeasuredWidth();
}
