package unnamed;

/** Merged lambdas. Kind 1 is a placement block that puts its measured child at the top start. */
public final class ItemContent implements ef0 {
    public final MeasuredItem child;
    public final byte kind;

    public ItemContent(MeasuredItem child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object k(Object placementScope) {
        ((PlacementContext) placementScope).place(child, 0, 0, 0.0F);
        return bk2.a;
    }
}
