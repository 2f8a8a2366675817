// Stand-in for the Compose composition context that a ModifierFactory builds from.
package unnamed;

public interface ComposeContext {
}
