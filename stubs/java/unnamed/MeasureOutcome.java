// Stand-in for Compose UI's MeasureResult: the measured size, the alignment lines and the placement blocks.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final DataTransform rulers;
    public final DataTransform placeChildren;

    public MeasureOutcome(int width, int height, Map alignmentLines, DataTransform rulers, DataTransform placeChildren) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeChildren = placeChildren;
    }
}
