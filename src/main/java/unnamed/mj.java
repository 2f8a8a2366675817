package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Arrangements under their minified names (h start, i top), the app's chip, a menu's "all" entry and a two-key LaunchedEffect. */
public final class mj {
    public static final SpacedArrangement h = Arrangements.start;
    public static final SpacedArrangement i = new SpacedArrangement(0.0F, null);

    private mj() {
    }

    /**
     * A chip showing text, calling onClick when tapped; a selected chip is filled with the accent colour, the
     * others only framed.
     */
    public static void i(int changed, Function0 onClick, bg0 composer, Modifier modifier, String text, boolean selected) {
        composer.startRestartGroup(-1011373585);
        Palette palette = (Palette) composer.consume(Locals.PALETTE);
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        Modifier frame = Modifiers.border(selected ? DrawUtil.background(base, palette.primary, Shapes.rounded(16.0F)) : base, 1.0F,
                selected ? palette.primary : ColorUtil.withAlpha(0.4F, palette.onPrimary), Shapes.rounded(16.0F));
        TextUi.text(text, Paddings.paddingAxes(Modifiers.clickable(frame, true, onClick), 12.0F, 6.0F),
                selected ? AppColors.surfaceColor : palette.onPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                TextStyle.copy(MealUi.labelStyle, 0L, UiUtil.sp(12), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 114680);
        composer.endRestartGroup();
    }

    /** The "all" entry of a multi-select menu. */
    public static final ComposableContent r = new ComposableContent(-1011373586, false, (Function2) (composer, changed) -> {
        TextUi.text("Alle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /** LaunchedEffect with two keys: block runs again when either changes. */
    public static void k(Object key1, Object key2, Function2 block, bg0 composer) {
        Widgets.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }
}
