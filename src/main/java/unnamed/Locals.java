package unnamed;

/** The app's composition locals. */
public class Locals {
    /** The Palette in effect; by default the app's colours. */
    public static final HolderBase PALETTE = new HolderBase(
            () -> new Palette(AppColors.primaryColor, AppColors.textColor, ColorUtil.color(0xFF5C574D)));
}
