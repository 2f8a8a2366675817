package unnamed;

// Several composable lambdas merged into one class; kind selects which body runs.
public final class RestaurantScreenLambda implements jf0 {
    /**
     * Selects the body g runs: 0 to 7 are tested one by one, 8 to 21 through the switch, and every
     * other value, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public RestaurantScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts first, second and third to the types it expects, so passing the wrong
     * types for a kind throws ClassCastException.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        byte kind = this.kind;
        if (kind == 0) {
            f41 lazyListScope = (f41) first;
            qk1 plansFor = ((y31) second).e(((st) third).a);
            // Builds the item list from the plans found for third's value, keyed by KeyProvider 18
            // and drawn by ItemContent 1 over the same plans.
            return lazyListScope.U(plansFor.g, plansFor.h, t60.g, new KeyProvider((byte) 18), new ItemContent(plansFor, (byte) 1));
        }
        if (kind == 1) {
            bx1 screen = (bx1) first;
            // Throws NullPointerException when first is null, before anything is drawn; the other
            // getClass calls on first do the same.
            screen.getClass();
            // Draws only when second.N allows it; otherwise second.Q() is called. N gets the low
            // bit of third and whether bits 0 and 4 differ from "bit 4 alone": third 16 gives (0,
            // false), 17 gives (1, true), 0 gives (0, true). The other branches repeat this test.
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("Impressum", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        if (kind == 2) {
            bx1 screen2 = (bx1) first;
            screen2.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("Restaurant korrigieren lassen", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        if (kind == 3) {
            bx1 screen3 = (bx1) first;
            screen3.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("Passwort vergessen?", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        if (kind == 4) {
            bx1 screen4 = (bx1) first;
            screen4.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        if (kind == 5) {
            CardItem cardItem = (CardItem) first;
            int changed = ((Number) third).intValue();
            // Fills in bits 1 and 2 only when the caller left both clear: 4 if second.f(cardItem)
            // returns true, else 2. For example, changed 0 becomes 2 or 4, while changed 18 is
            // kept because 18 & 6 is 2.
            if ((changed & 6) == 0) {
                changed |= ((bg0) second).f(cardItem) ? 4 : 2;
            }
            // Uses mask 19 against 18, so bit 1 set by the step above counts. Changed 2 gives 2 &
            // 19 = 2, not 18, so the flag is true; changed 18 gives false.
            if (((bg0) second).N(changed & 1, (changed & 19) != 18)) {
                Boxes.box(DrawUtil.background(Sizes.height(Sizes.fillMaxWidth(Paddings.paddingAxesDefault(ModifierCompanion.instance, 0.0f, ou.g, 1), 1.0f), ou.f), cardItem.label, DrawUtil.rectangleShape), (bg0) second, 0);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        if (kind == 6) {
            d91 navigator = (d91) first;
            ((Integer) third).getClass();
            return bk2.a;
        }
        if (kind == 7) {
            bx1 screen5 = (bx1) first;
            screen5.getClass();
            if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
            } else {
                ((bg0) second).Q();
            }
            return bk2.a;
        }
        switch (kind) {
            case 8:
                nw0 restaurantScreen = (nw0) first;
                restaurantScreen.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 9:
                nw0 restaurantScreen2 = (nw0) first;
                restaurantScreen2.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 10:
                nw0 restaurantScreen3 = (nw0) first;
                restaurantScreen3.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    rh.h(0, (bg0) second);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 11:
                nw0 restaurantScreen4 = (nw0) first;
                restaurantScreen4.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.notice("Ort nicht gefunden \u2013 es werden alle Restaurants gezeigt.", null, (bg0) second, 6, 2);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 12:
                nw0 restaurantScreen5 = (nw0) first;
                restaurantScreen5.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.label("Ohne Tagesplan", Paddings.paddingEdges(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), (bg0) second, 54, 0);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 13:
                bx1 screen6 = (bx1) first;
                screen6.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("\u2190 Zur\u00fcck", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 14:
                bx1 screen7 = (bx1) first;
                screen7.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("\u2039 Vorige", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 15:
                bx1 screen8 = (bx1) first;
                screen8.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    TextUi.text("N\u00e4chste \u203a", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262138);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 16:
                nw0 restaurantScreen6 = (nw0) first;
                restaurantScreen6.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 17:
                nw0 restaurantScreen7 = (nw0) first;
                restaurantScreen7.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // Unlike the other TextUi.text calls, this one passes a text style read through
                    // TypographyLocals.LocalTypography, and its last argument is 131066 rather than 262138.
                    TextUi.text("Gib ein Gericht, ein Restaurant oder einen Ort ein.", null, ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((bg0) second).j(TypographyLocals.LocalTypography)).bodyMedium, (bg0) second, 6, 0, 131066);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 18:
                nw0 restaurantScreen8 = (nw0) first;
                restaurantScreen8.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.notice("Ort nicht gefunden \u2013 gesucht wurde \u00fcberall.", null, (bg0) second, 6, 2);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 19:
                nw0 restaurantScreen9 = (nw0) first;
                restaurantScreen9.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Nav.navigate((bg0) second, Paddings.paddingEdges(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 24.0f, 7));
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 20:
                nw0 restaurantScreen10 = (nw0) first;
                restaurantScreen10.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.banner("menuplan", null, "Mittagsmen\u00fcs, Tagesteller und Speisekarten \u2013 direkt von den Websites der Restaurants.", (bg0) second, 390);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            case 21:
                nw0 restaurantScreen11 = (nw0) first;
                restaurantScreen11.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    Strings.emptyState(null, (bg0) second, 0);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
            // Also catches any kind not listed, so a new kind must get its own case, or it will
            // draw this empty-list text.
            default:
                nw0 restaurantScreen12 = (nw0) first;
                restaurantScreen12.getClass();
                if (((bg0) second).N(((Number) third).intValue() & 1, (((Number) third).intValue() & 17) != 16)) {
                    // This is the only TextUi.text call here that also passes a modifier, and its last
                    // argument is 262136 instead of 262138.
                    TextUi.text("Noch keine Restaurants. F\u00fcg das erste hinzu.", Paddings.padding(rh.l(Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0f), 2.0f, ((Palette) ((bg0) second).j(Locals.PALETTE)).surface, Shapes.rounded(6.0f)), 32.0f), ((Palette) ((bg0) second).j(Locals.PALETTE)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (bg0) second, 6, 0, 262136);
                } else {
                    ((bg0) second).Q();
                }
                return bk2.a;
        }
    }
}
