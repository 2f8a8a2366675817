// Stand-in for Compose UI's MultiParagraph line metrics: where each line ends, its top and its bottom.
package unnamed;

public final class ParagraphSet {
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public ParagraphSet(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
