// Stand-in for the label renderer of Compose foundation's context menu items: a clickable row with an
// optional leading icon and the label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void contextMenuItem(String label, Boolean enabled, ContextMenuColors scope, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        Widgets.row(Paddings.paddingAxes(Modifiers.clickable(ModifierCompanion.instance, enabled, onClick), 12.0F, 8.0F),
                new SpacedArrangement(8.0F, null), NodeDefaults.headerRowAlignment, composer, () -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(scope, composer, 0);
                    }
                    TextUi.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                });
    }
}
