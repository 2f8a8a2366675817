package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Modifier helpers (materialize, border, clickable, magnifier), the distance text and a divider. */
public final class rh {

    private rh() {
    }

    public static Modifier M(bg0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier l(Modifier modifier, float width, long color, RoundedShape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** clickable: mask bit 1 leaves enabled at its default, true. */
    public static Modifier s(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** A distance in km as the app shows it: metres below 1 km, else km with one decimal. */
    public static String J(Double km) {
        if (km == null) {
            return "";
        }
        if (km < 1.0) {
            return Math.round(km * 1000.0) + " m";
        }
        return String.format(Locale.GERMAN, "%.1f km", km);
    }

    /** A divider between list items. */
    public static void h(int changed, bg0 composer) {
        composer.startRestartGroup(-1795512271);
        MealUi.RoundedBox(Paddings.paddingAxesDefault(ModifierCompanion.instance, 0.0F, 8.0F, 1), composer, 6);
        composer.endRestartGroup();
    }

    /** Modifier.magnifier centred where center (a Function1 giving an Offset) says; the stand-in host shows none. */
    public static Modifier C(Modifier modifier, Function1 center) {
        return ModifierElement.on(modifier, "magnifier", 0f, 0f, 0f, 0f, 0L, center);
    }
}
