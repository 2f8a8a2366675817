// Stand-in for Compose UI's scope under which a ruler's calculator reads state: the reading placeable, its
// measure result and the ruler.
package unnamed;

public final class LineReadScope {
    public MeasureOutcome result;
    public final MeasureNode reader;
    public final LineKey line;

    public LineReadScope(MeasureOutcome result, MeasureNode reader, LineKey line) {
        this.result = result;
        this.reader = reader;
        this.line = line;
    }
}
