package unnamed;

/** A rule's colour (packed), boxed for a composable slot. */
public final class CardItem {
    public final long label;

    public CardItem(long label) {
        this.label = label;
    }
}
