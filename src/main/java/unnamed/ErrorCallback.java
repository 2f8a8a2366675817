/*
 * Receives an error with its CallSource; implementations may rethrow any Throwable.
 */
package unnamed;

public interface ErrorCallback extends CallbackBase {

    void onError(CallSource source, Throwable error) throws Throwable;

}
