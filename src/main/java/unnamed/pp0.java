package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A long-press modifier and the app's input row. */
public final class pp0 {

    private pp0() {
    }

    /** Calls onLongPress with the packed position (px) where the node was long-pressed. */
    public static Modifier H(Modifier modifier, Function1 onLongPress) {
        return ModifierElement.on(modifier, "longClick", 0.0F, 0.0F, 0.0F, 0.0F, 0L, onLongPress);
    }

    /** A text field labelled label and showing value; edits go to onValueChange, the done action to onSubmit. */
    public static void q(String label, String value, Function1 onValueChange, Function0 onSubmit, bg0 composer, int changed) {
        composer.startRestartGroup(-1352447307);
        Strings.h(label, value, onValueChange, null, null, null, null, false, onSubmit, false, composer, 0, 968 & ~256);
        composer.endRestartGroup();
    }
}
