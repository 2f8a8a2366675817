// Stand-in for Compose runtime's RememberManager, which tracks remembered objects entering and leaving.
package unnamed;

public interface RememberTracker {
}
