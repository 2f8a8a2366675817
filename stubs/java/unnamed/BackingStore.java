// Stand-in for Compose runtime's SaveableStateRegistry in the role of the registry that another one delegates to.
package unnamed;

public interface BackingStore extends StoreRegistry {
}
