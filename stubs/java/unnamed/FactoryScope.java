// Stand-in for the Compose scope that a ModifierFactory builds in.
package unnamed;

public interface FactoryScope {
}
