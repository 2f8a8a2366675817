// Stand-in for Compose foundation's ContentInViewNode: a scrolling viewport (size packed width << 32 | height,
// -1 until placed), its pending bring-into-view requests and the focused child it keeps in view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewportNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public final ScrollSpec spec = new ScrollSpec();
    public boolean trackFocusedBounds;
    public Function0 focusedBounds;

    public long currentViewportSize() {
        return viewportSize;
    }

    /** The scroll (x and y float bits in one long) that brings bounds into a viewport of size. */
    public long scrollDeltaFor(Bounds bounds, long size, long unused) {
        float dx = spec.scrollDistance(bounds.left, bounds.right - bounds.left, (int) (size >> 32));
        float dy = spec.scrollDistance(bounds.top, bounds.bottom - bounds.top, (int) size);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** Whether bounds lie wholly in the viewport; mask bit 1 takes the viewport's own size. */
    public static boolean isFullyVisible(ViewportNode node, Bounds bounds, long size, long unused, int mask) {
        long extent = (mask & 1) != 0 ? node.viewportSize : size;
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (int) (extent >> 32) && bounds.bottom <= (int) extent;
    }

    /** The vertical scroll that shows the newest pending request, else the focused child, by spec. */
    public float computeScroll(ScrollSpec scrollSpec, long unused) {
        ObjectVector pending = requests.items;
        Bounds target = pending.size > 0 ? (Bounds) ((ViewRequestEntry) pending.content[pending.size - 1]).boundsSource.invoke()
                : trackFocusedBounds ? (Bounds) focusedBounds.invoke() : null;
        return target == null ? 0f : scrollSpec.scrollDistance(target.top, target.bottom - target.top, (int) viewportSize);
    }
}
