// Stand-in for an entry of a Compose multi-select menu under its minified name: the label it shows.
package unnamed;

public final class sl2 {
    public final String label;

    public sl2(String label) {
        this.label = label;
    }
}
