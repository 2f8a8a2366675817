// Stand-in for a library node joined to its registrar, callbacks and snapshot observer (TaggedTask case 7).
package unnamed;

public final class ObservedNode {
    public final NodeContext node;
    public final Registrar registrar;
    public final NodeCallbacks callbacks;
    public final StateObserver observer;

    public ObservedNode(NodeContext node, Registrar registrar, NodeCallbacks callbacks, StateObserver observer) {
        this.node = node;
        this.registrar = registrar;
        this.callbacks = callbacks;
        this.observer = observer;
    }
}
