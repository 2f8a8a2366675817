// Stand-in for the library callback type that ErrorCallback extends.
package unnamed;

public interface CallbackBase {
}
