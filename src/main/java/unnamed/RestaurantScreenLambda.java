/*
 * Implements Function3 in one class, where the byte kind fixed at construction picks the
 * three-argument body that invoke runs. Kind 0 measures second under constraints from third and
 * returns a layout, and kind 6 only checks third. The other kinds cast second to bg0, pass two
 * bits derived from third to N, and then either emit one element (text, notice, label, banner,
 * divider, empty state, box or a Nav.navigate call) or call Q. Arguments are cast unchecked, so
 * callers must pass the types the chosen kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

// Several composable lambdas merged into one class; kind selects which body runs.
public final class RestaurantScreenLambda implements Function3 {
    /**
     * Final and set only by the constructor with no range check, so one instance always runs the
     * same body.
     */
    public final byte kind;

    public RestaurantScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Copies kind into a local and dispatches on it. A wrong argument type fails with
     * ClassCastException at the chosen branch's cast, and in most branches a null first fails at
     * its getClass call.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Kind 0 measures second with the constraints value carried by third. It then returns a
        // layout exactly as wide and tall as the measured item, with an empty map, a KeyProvider
        // built with byte 18 and an ItemContent that receives the measured item and byte 1.
        if (kind == 0) {
            MeasureScope lazyListScope = (MeasureScope) first;
            MeasuredItem plansFor = ((Measurable) second).measure(((Constraints) third).value);
            return lazyListScope.layout(plansFor.width, plansFor.height, MapsKt.emptyMap(), new KeyProvider((byte) 18), new ItemContent(plansFor, (byte) 1));
        }
        // Kind 1 colours its text with the palette's primary entry, while kinds 2, 3, 4, 7 and 13
        // use onPrimary; their other text arguments match.
        if (kind == 1) {
            RowScope screen = (RowScope) first;
            // The result is discarded: the call only throws NullPointerException when first is
            // null, before anything is emitted.
            screen.getClass();
            // N receives bit 0 of third and whether third masked by 17 differs from 16. For
            // example, third = 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                // The 6, 0 and 262138 after second are passed as given, not computed here.
                TextUi.text("Impressum", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            RowScope screen2 = (RowScope) first;
            screen2.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("Restaurant korrigieren lassen", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            RowScope screen3 = (RowScope) first;
            screen3.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("Passwort vergessen?", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        // Kinds 4, 7 and 13 run identical bodies with the same back label, so a change to that
        // label or its colour has to be made in all three.
        if (kind == 4) {
            RowScope screen4 = (RowScope) first;
            screen4.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        // Kind 5 takes a CardItem as first and builds its own flag word: only when bits 1 and 2 of
        // third are both clear does it call f on the item, OR-ing in 4 for true or 2 for false.
        if (kind == 5) {
            CardItem cardItem = (CardItem) first;
            int changed = ((Number) third).intValue();
            // Example: third = 0 passes this check, so changed becomes 4 or 2; third = 18 already
            // has bit 1 set, so f is skipped and changed stays 18.
            if ((changed & 6) == 0) {
                changed |= ((bg0) second).f(cardItem) ? 4 : 2;
            }
            // This test masks with 19 and compares with 18 rather than 17 and 16, so changed = 18
            // makes the second argument false, while 4 (4 & 19 = 0) or 2 (2 & 19 = 2) make it
            // true.
            if (((bg0) second).N(changed & 1, (changed & 19) != 18)) {
                // The modifier is built inside out: padding with 0 and Rule.spacing, full width,
                // height Rule.thickness, then a background from cardItem.label with
                // rectangleShape. Boxes.box gets only that modifier, second and 0.
                Boxes.box(DrawUtil.background(Sizes.height(Sizes.fillMaxWidth(Paddings.paddingAxesDefault(ModifierCompanion.instance, 0.0f, Rule.spacing, 1), 1.0f), Rule.thickness), cardItem.label, DrawUtil.rectangleShape), (bg0) second, 0);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        // Kind 6 emits nothing: the cast and getClass on third throw ClassCastException for a
        // non-Integer and NullPointerException for null, and otherwise it returns Unit.
        if (kind == 6) {
            ContentScope navigator = (ContentScope) first;
            ((Integer) third).getClass();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            RowScope screen5 = (RowScope) first;
            screen5.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return Unit.INSTANCE;
        }
        // Kinds 8 and up are dispatched here, with first cast to LazyItemScope except in cases 13
        // to 15.
        switch (kind) {
            case 8:
                LazyItemScope restaurantScreen = (LazyItemScope) first;
                restaurantScreen.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Cases 8, 9, 16 and 21 share this body, calling Strings.emptyState with null,
                    // second and 0.
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope restaurantScreen2 = (LazyItemScope) first;
                restaurantScreen2.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope restaurantScreen3 = (LazyItemScope) first;
                restaurantScreen3.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Case 10 passes 0 before second, the reverse of the order used by the other
                    // Strings helpers here.
                    Strings.divider(0, (bg0) second);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope restaurantScreen4 = (LazyItemScope) first;
                restaurantScreen4.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Cases 11 and 18 both emit a Strings.notice with null, 6 and 2, and differ
                    // only in the message.
                    Strings.notice("Ort nicht gefunden \u2013 es werden alle Restaurants gezeigt.", null, (bg0) second, 6, 2);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope restaurantScreen5 = (LazyItemScope) first;
                restaurantScreen5.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.label("Ohne Tagesplan", Paddings.paddingEdges(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), (bg0) second, 54, 0);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope screen6 = (RowScope) first;
                screen6.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope screen7 = (RowScope) first;
                screen7.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("\u2039 Vorige", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope screen8 = (RowScope) first;
                screen8.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("N\u00e4chste \u203a", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope restaurantScreen6 = (LazyItemScope) first;
                restaurantScreen6.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope restaurantScreen7 = (LazyItemScope) first;
                restaurantScreen7.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Unlike the other TextUi.text calls, this one passes a text style read through
                    // TypographyLocals.LocalTypography, and its last argument is 131066 rather than 262138.
                    TextUi.text("Gib ein Gericht, ein Restaurant oder einen Ort ein.", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((bg0) second).j(TypographyLocals.LocalTypography)).bodyMedium, (bg0) second, 6, 0, 131066);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope restaurantScreen8 = (LazyItemScope) first;
                restaurantScreen8.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.notice("Ort nicht gefunden \u2013 gesucht wurde \u00fcberall.", null, (bg0) second, 6, 2);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope restaurantScreen9 = (LazyItemScope) first;
                restaurantScreen9.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Case 19 emits no text; it calls Nav.navigate with second and a modifier
                    // whose fourth edge value is 24.0f.
                    Nav.navigate((bg0) second, Paddings.paddingEdges(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 24.0f, 7));
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope restaurantScreen10 = (LazyItemScope) first;
                restaurantScreen10.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.banner("menuplan", null, "Mittagsmen\u00fcs, Tagesteller und Speisekarten \u2013 direkt von den Websites der Restaurants.", (bg0) second, 390);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope restaurantScreen11 = (LazyItemScope) first;
                restaurantScreen11.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
            // Any kind not matched above, including negative bytes and values above 21, reaches
            // this body, so an out-of-range kind shows this message instead of failing.
            default:
                LazyItemScope restaurantScreen12 = (LazyItemScope) first;
                restaurantScreen12.getClass();
                // The palette is read twice: once for the surface colour of the border, which is
                // 2.0f wide with a rounded(6.0f) shape, and once for the onPrimary text colour.
                // The modifier then adds padding 32.0f.
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // This is the only TextUi.text call here that also passes a modifier, and its last
                    // argument is 262136 instead of 262138.
                    TextUi.text("Noch keine Restaurants. F\u00fcg das erste hinzu.", Paddings.padding(Modifiers.border(Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0f), 2.0f, ((Palette) ((bg0) second).j(Locals.PALETTE)).surface, Shapes.rounded(6.0f)), 32.0f), ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262136);
                } else {
                    ((bg0) second).Q();
                }
                return Unit.INSTANCE;
        }
    }
}
