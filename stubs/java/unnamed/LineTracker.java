// Stand-in for Compose UI's per-line tracker of a measured node; dirty until its provider runs.
package unnamed;

public final class LineTracker {
    public final MeasureNode node;
    public boolean dirty = true;

    public LineTracker(MeasureNode node) {
        this.node = node;
    }
}
