// Stand-in for Compose runtime's change-list Operation: how many int and object arguments it takes, and its run.
package unnamed;

public abstract class EditOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public EditOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(NodeApplier applier, OperationArgs args, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
