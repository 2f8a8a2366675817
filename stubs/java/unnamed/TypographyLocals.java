// Stand-in for Compose material3's LocalTypography holder.
package unnamed;

public final class TypographyLocals {
    /** The typography in effect; by default title, body and caption styles. */
    public static final HolderBase LocalTypography = new HolderBase(() -> new Typography(
            TextStyle.copy(TextUi.defaultStyle, 0L, UiUtil.sp(17), TextWeight.emphasized, null, 0L, UiUtil.sp(23), null, 16646137),
            TextStyle.copy(TextUi.defaultStyle, 0L, 0L, null, null, 0L, 0L, null, 16777215),
            TextStyle.copy(TextUi.defaultStyle, 0L, UiUtil.sp(12), null, null, 0L, UiUtil.sp(17), null, 16646141)));

    private TypographyLocals() {
    }
}
