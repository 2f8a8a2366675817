// Stand-in for Kotlin's listOf(element) and a library segment collector (TaggedTask case 10).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {

    private ListBuilders() {
    }

    /** The cursor's segments that start before end. */
    public static List collectSegments(TextCursor cursor, Object from, int end, Object filter) {
        List result = new ArrayList();
        for (Object segment : cursor.segments) {
            if (((Segment) segment).start < end) {
                result.add(segment);
            }
        }
        return result;
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
