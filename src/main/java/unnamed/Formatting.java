package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Dates and times as the app shows them, in Austrian time. */
public final class Formatting {
    public static final ZoneId zone = ZoneId.of("Europe/Vienna");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("d.M.yyyy, HH:mm", Locale.GERMAN);

    private Formatting() {
    }

    /** A section label: an ISO day (2024-05-13) becomes "Montag, 13. Mai", any other label stays. */
    public static String formatLabel(String label) {
        try {
            return LocalDate.parse(label).format(DAY);
        } catch (DateTimeParseException e) {
            return label;
        }
    }

    /** Epoch milliseconds as day and time, e.g. "13.5.2024, 11:05". */
    public static String formatTimestamp(Long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(zone).format(TIME);
    }
}
