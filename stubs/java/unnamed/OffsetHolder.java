// Stand-in for a Ref holding a scroll offset (TaggedTask case 5).
package unnamed;

public final class OffsetHolder {
    public float offset;
}
