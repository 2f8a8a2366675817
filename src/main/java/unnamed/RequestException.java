package unnamed;

/**
 * A failed server call: the HTTP status (0 when no answer arrived) and the message to show.
 */
public final class RequestException extends RuntimeException {
    public final int statusCode;

    public RequestException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
