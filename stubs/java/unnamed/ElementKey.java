// Stand-in for a Compose library key type.
package unnamed;

public interface ElementKey {
}
