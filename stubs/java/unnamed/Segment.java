// Stand-in for a library text segment: where it starts, its data and its group (TaggedTask case 10).
package unnamed;

public final class Segment {
    public final int start;
    public final Object data;
    public final Integer groupId;

    public Segment(int start, Object data, Integer groupId) {
        this.start = start;
        this.data = data;
        this.groupId = groupId;
    }
}
