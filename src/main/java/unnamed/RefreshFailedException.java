package unnamed;

/**
 * A token request that failed. response is the server's error answer, or null when none arrived.
 */
public class RefreshFailedException extends RuntimeException {
    public final Object response;

    public RefreshFailedException(String message, Throwable cause, Object response) {
        super(message, cause);
        this.response = response;
    }
}
