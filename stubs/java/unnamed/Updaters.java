// Stand-in for Jetpack Compose's Updater: applies values to the node being emitted.
package unnamed;

public class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Nodes here are built anew by each composition, so there is nothing older to reconcile. */
    public static void updateNode(Composer composer) {
    }
}
