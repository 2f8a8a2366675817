// Stand-in for the kotlinx.serialization JSON reader whose path a BackStackEntryState (path form) tracks.
package unnamed;

public interface PathSource {
}
