package unnamed;

/** The outline of MealUi's cards: a rectangle with slightly rounded corners (kind 2). */
public final class CardShape extends RoundedShape {
    public final byte kind;

    public CardShape(byte kind) {
        super(kind * 2.0F);
        this.kind = kind;
    }
}
