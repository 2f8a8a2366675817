// Stand-in for the library object that an ErrorCallback is told failed (the call or context).
package unnamed;

public interface CallSource {
}
