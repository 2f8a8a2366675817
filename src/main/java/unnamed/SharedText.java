package unnamed;

/**
 * Normalises text shared into the app.
 */
public final class SharedText {

    private SharedText() {
    }

    /**
     * Returns the trimmed text, or null when it is null or blank.
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
