// Stand-in for a library source of the segments that follow a group (TaggedTask case 10).
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFor(Integer groupId);

    TextCursor cursor();
}
