// Stand-in for Compose runtime's SaveableStateRegistry.Entry, the handle of a registered value provider.
package unnamed;

public interface RegistryEntry {
}
