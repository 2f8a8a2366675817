package unnamed;

/**
 * Text shared into the app; the content searches it.
 */
public record SharedTextEvent(String text) {
}
