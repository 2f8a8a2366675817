package unnamed;

/**
 * The code was accepted, the new password set and the user signed in with pair.
 */
public final class VerifySuccess extends VerifyResponse {
    public final TokenPair pair;

    public VerifySuccess(TokenPair pair) {
        this.pair = pair;
    }
}
