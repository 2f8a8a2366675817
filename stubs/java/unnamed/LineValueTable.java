// Stand-in for Compose UI's table of the ruler values that a placeable set: keys and values at the same index.
package unnamed;

public final class LineValueTable {
    public LineKey[] keys = new LineKey[0];
    public float[] values = new float[0];
}
