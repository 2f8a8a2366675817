package unnamed;

/**
 * The text a sign-in form shows for a failure.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static String toUiError(Exception exception) {
        return AuthErrorMessages.toUserMessage(exception);
    }
}
