package unnamed;

/**
 * Asks the content to show a tab ("plan" or "search"), from a launcher shortcut.
 */
public record OpenTabEvent(String tab) {
}
