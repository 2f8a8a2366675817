// Stand-in for Compose material3's Typography (title, body and small body styles).
package unnamed;

public final class Typography {
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;

    public Typography(TextStyle titleMedium, TextStyle bodyMedium, TextStyle bodySmall) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
