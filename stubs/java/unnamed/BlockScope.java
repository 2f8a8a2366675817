// Stand-in for a library scope that a ScopedBlock runs in.
package unnamed;

public interface BlockScope {
}
