// Stand-in for a library request that an ActionOwner's stream carries.
package unnamed;

public interface ActionRequest {
}
