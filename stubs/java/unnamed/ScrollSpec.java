// Stand-in for Compose foundation's default BringIntoViewSpec: how far to scroll to show a span.
package unnamed;

public class ScrollSpec {

    /** Scroll that shows [offset, offset + size) in [0, container): none if it shows or cannot fit, else the nearer edge. */
    public float scrollDistance(float offset, float size, float container) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= container || offset < 0 && trailing > container) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - container) ? offset : trailing - container;
    }
}
