// Stand-in for Compose material3's DropdownMenuItem: a clickable row with the
// leading icon and the text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Menus {

    private Menus() {
    }

    public static void dropdownMenuItem(ComposableContent text, Function0 onClick, Modifier modifier, ComposableContent leadingIcon, boolean flag, Object trailingIcon, Object colors,
            Composer composer, int changed) {
        // trailingIcon and colors go unused here, unlike material3, which shows and applies them.
        Widgets.row(Paddings.paddingAxes(Modifiers.clickable(modifier == null ? ModifierCompanion.instance : modifier, true, onClick), 12.0F, 8.0F),
                new SpacedArrangement(8.0F, null), NodeDefaults.headerRowAlignment, composer, () -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(composer, 0);
                    }
                    text.invoke(composer, 0);
                });
    }
}
