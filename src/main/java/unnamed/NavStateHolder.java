/*
 * Hands a selector function with byte 22 to the base class and returns, as its value, a
 * ComputedValueHolder built from the given transform.
 */
package unnamed;

public final class NavStateHolder extends HolderBase {
    
    public final ComputedValueHolder delegate;

    public NavStateHolder(DataTransform transform) {
        super(new SelectorFunction((byte) 22));

        // Set up the backing value holder
        delegate = new ComputedValueHolder(transform);
    }

    @Override
    public final HeldValue value() {
        return this.delegate;
    }
    
}
