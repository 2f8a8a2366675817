// Stand-in for Compose UI's Placeable.PlacementScope: records where children are placed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlacementContext {
    /** Each placed child with its x, y (px) and z index. */
    public final Map<MeasuredItem, float[]> placed = new LinkedHashMap<>();

    public void place(MeasuredItem item, int x, int y, float zIndex) {
        placed.put(item, new float[] {x, y, zIndex});
    }
}
