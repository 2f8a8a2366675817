package unnamed;

/**
 * The app's colours, as packed Compose colours: dark text on a warm light surface, with green for
 * vegan and vegetarian tags.
 */
public final class AppColors {
    public static final long textColor = ColorUtil.color(0xFF2B2A26);
    public static final long surfaceColor = ColorUtil.color(0xFFFFFDF7);
    public static final long highlightColor = ColorUtil.color(0xFF2E7D32);
    public static final long primaryColor = ColorUtil.color(0xFF8A3B12);
    public static final long alertColor = ColorUtil.color(0xFFB3261E);

    private AppColors() {
    }
}
