// Stand-in for a library text anchor: a fixed offset a cursor can move to (TaggedTask case 10).
package unnamed;

public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
