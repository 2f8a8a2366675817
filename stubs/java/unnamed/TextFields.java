// Stand-in for Compose foundation's text-field core (its content in a box with the modifier) and a selection
// handle composable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFields {

    private TextFields() {
    }

    public static void coreTextField(TextFieldHolder holder, Modifier modifier, Function2 content, Composer composer, int changed) {
        Widgets.box(modifier, NodeDefaults.boxAlignment, composer, () -> content.invoke(composer, 0));
    }

    /** A selection handle: an empty box on modifier that runs onClick when tapped. */
    public static void selectionHandle(Function0 onClick, Modifier modifier, TextHandleState handle, TextHandleOwner owner, Composer composer, int changed) {
        Boxes.box(Modifiers.clickable(modifier, true, onClick), composer, changed);
    }
}
