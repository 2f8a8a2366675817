// Stand-in for Compose runtime's Applier, which applies changes to the node tree.
package unnamed;

public interface NodeApplier {
}
