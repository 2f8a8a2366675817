// Stand-in for the Compose library marker interface of key wrappers.
package unnamed;

public interface KeyMarker {
}
