// Stand-in for Compose UI's Owner, the host of a layout tree.
package unnamed;

public abstract class Owner {
    /** A flow collection's latch, whether one is collecting, the dispatcher it runs on, and whether it is active. */
    public final CollectLock lock = new CollectLock();
    public boolean collecting;
    public Dispatcher dispatcher;
    public boolean active;
    /** The modifier-local elements that a TextInputSession looks its session up in (an ElementHolder). */
    public Object elements;

    public interface Dispatcher {
        void dispatch(DispatchPriority priority, Runnable block);
    }
}
