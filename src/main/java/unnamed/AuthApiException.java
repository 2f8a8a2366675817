package unnamed;

/**
 * An error answer of the sign-in service: its error code, HTTP status and message.
 */
public final class AuthApiException extends RefreshFailedException {
    public final String errorCode;
    public final Integer statusCode;

    public AuthApiException(String errorCode, Integer statusCode, String message, Object response) {
        super(message, null, response);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }
}
