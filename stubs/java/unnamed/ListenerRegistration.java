// Stand-in for a library registration of a started listener.
package unnamed;

public final class ListenerRegistration {
    public final ListenerOwner.Holder holder;
    public final ListenerOwner.Listener listener;

    public ListenerRegistration(ListenerOwner.Holder holder, ListenerOwner.Listener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
