// Stand-in for Compose UI's layout results: what a measure scope's layout call returns, and a text layout's lines.
package unnamed;

public class LayoutResult {

    /** A text layout's lines: their metrics, left and right edges (the text-selection handle reads them). */
    public ParagraphSet paragraphs;
    public float[] lineLefts;
    public float[] lineRights;

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
