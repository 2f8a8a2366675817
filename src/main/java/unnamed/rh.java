package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Modifier helpers (materialize, border, clickable, magnifier), the distance text and a divider. */
public final class rh {

    private rh() {
    }

    public static u51 M(bg0 composer, u51 modifier) {
        return (u51) Modifiers.materialize(composer, modifier);
    }

    public static u51 l(u51 modifier, float width, long color, RoundedShape shape) {
        return (u51) Modifiers.border(modifier, width, color, shape);
    }

    /** clickable: mask bit 1 leaves enabled at its default, true. */
    public static u51 s(int mask, Function0 onClick, u51 modifier, String onClickLabel, boolean enabled) {
        return ModifierElement.of(Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick));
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
        MealUi.RoundedBox(rt2.J(r51.a, 0.0F, 8.0F, 1), composer, 6);
        composer.endRestartGroup();
    }

    /** Modifier.magnifier centred where center (a Function1 giving an lf2) says; the stand-in host shows none. */
    public static u51 C(u51 modifier, Function1 center) {
        return ModifierElement.on(modifier, "magnifier", 0f, 0f, 0f, 0f, 0L, center);
    }
}
