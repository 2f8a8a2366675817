// Stand-in for Compose runtime's SaveableStateHolder, which owns the registries of its keyed children.
package unnamed;

public interface SaveableHolder {
}
