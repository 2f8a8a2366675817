// Stand-in for an entry of a Compose multi-select menu: the label it shows.
package unnamed;

public final class MenuEntry {
    public final String label;

    public MenuEntry(String label) {
        this.label = label;
    }
}
