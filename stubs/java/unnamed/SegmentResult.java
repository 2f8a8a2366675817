// Stand-in for a library result: segments and the cursor they end at (TaggedTask case 10).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final TextCursor cursor;

    public SegmentResult(List segments, TextCursor cursor) {
        this.segments = segments;
        this.cursor = cursor;
    }
}
