// Stand-in for a library text cursor over segments (TaggedTask case 10).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextCursor {
    public final List segments = new ArrayList();
    public int position;

    public void moveBy(int delta) {
        position += delta;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }
}
