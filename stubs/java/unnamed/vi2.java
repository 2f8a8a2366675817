// Stand-in for Compose material3's LocalTypography holder under its minified name.
package unnamed;

public final class vi2 {
    /** The typography in effect; by default title, body and caption styles. */
    public static final d50 a = new d50(() -> new ti2(
            sf2.a(TextUi.defaultStyle, 0L, UiUtil.sp(17), TextWeight.emphasized, null, 0L, UiUtil.sp(23), null, 16646137),
            sf2.a(TextUi.defaultStyle, 0L, 0L, null, null, 0L, 0L, null, 16777215),
            sf2.a(TextUi.defaultStyle, 0L, UiUtil.sp(12), null, null, 0L, UiUtil.sp(17), null, 16646141)));

    private vi2() {
    }
}
