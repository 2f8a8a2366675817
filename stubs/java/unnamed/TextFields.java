// Stand-in for Compose foundation's text-field core (its content in a box with the modifier) and a selection
// handle composable.
package unnamed;

public final class TextFields {

    private TextFields() {
    }

    public static void coreTextField(TextFieldHolder holder, Modifier modifier, if0 content, bg0 composer, int changed) {
        Widgets.box(modifier, NodeDefaults.boxAlignment, composer, () -> content.h(composer, 0));
    }

    /** A selection handle: an empty box on modifier that runs onClick when tapped. */
    public static void selectionHandle(te0 onClick, Modifier modifier, TextHandleState handle, TextHandleOwner owner, bg0 composer, int changed) {
        Boxes.box(Modifiers.clickable(modifier, true, onClick), composer, changed);
    }
}
