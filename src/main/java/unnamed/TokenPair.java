package unnamed;

/**
 * The signed-in user's tokens; expiresAt is in epoch seconds.
 */
public final class TokenPair {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;

    public TokenPair(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }
}
