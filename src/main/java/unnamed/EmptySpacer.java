/*
 * Edit operation whose execute only advances the slot editor; EMPTY is a shared instance built
 * with zero int and object counts and flags 3.
 */
package unnamed;

public final class EmptySpacer extends EditOperation {
    public static final EmptySpacer EMPTY;

    static {
        EMPTY = new EmptySpacer(0, 0, 3);
    }

    public EmptySpacer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(NodeApplier applier, OperationArgs args, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        slots.advance();
    }
}
