// Stand-in for Compose UI's pointer input scope.
package unnamed;

public interface InputScope {
}
