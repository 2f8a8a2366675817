package unnamed;

/**
 * The answer to a verified recovery code.
 */
public abstract class VerifyResponse {
}
