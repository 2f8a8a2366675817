// Stand-in for Compose material3's DropdownMenuItem under its minified name (b): a clickable row with the
// leading icon and the text.
package unnamed;

public final class a8 {

    private a8() {
    }

    public static void b(zq text, te0 onClick, Modifier modifier, zq leadingIcon, boolean flag, Object trailingIcon, Object colors,
            bg0 composer, int changed) {
        Widgets.row(Paddings.paddingAxes(Modifiers.clickable(modifier == null ? ModifierCompanion.instance : modifier, true, onClick), 12.0F, 8.0F),
                new SpacedArrangement(8.0F, null), NodeDefaults.headerRowAlignment, composer, () -> {
                    if (leadingIcon != null) {
                        leadingIcon.h(composer, 0);
                    }
                    text.h(composer, 0);
                });
    }
}
