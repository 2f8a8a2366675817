// Stand-in for Compose foundation's BringIntoViewResponder node over its scrolling viewport.
package unnamed;

public final class ViewRequestNode {
    public final ViewportNode viewport;

    public ViewRequestNode(ViewportNode viewport) {
        this.viewport = viewport;
    }

    /** The bounds the request asks to show; the stand-in lays the child out in the node's own coordinates. */
    public static Bounds requestedBounds(ViewRequestNode node, Coordinator child, ViewRequest request) {
        return (Bounds) request.boundsProvider.invoke();
    }
}
