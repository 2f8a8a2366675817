package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Shared helpers: the app's small composables and a few node and text helpers.
 */
public final class Strings {

    private Strings() {
    }

    /** The position of key among items, -1 when it is not there (TaggedTask case 4). */
    public Integer select(Object key, java.util.List items) {
        return items.indexOf(key);
    }

    /** The modifier drawing its node at alpha (0 to 1). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha, 0.0F, 0.0F, 0.0F, 0L, null);
    }

    /** A screen's header: its title large, the subtitle below it. */
    public static void banner(String title, Modifier modifier, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1184215602);
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        Widgets.column(Paddings.paddingEdges(base, 0.0F, 8.0F, 0.0F, 16.0F, 5), new SpacedArrangement(4.0F, null),
                NodeDefaults.columnAlignment, composer, () -> {
                    TextUi.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(MealUi.labelStyle, 0L,
                            UiUtil.sp(26), TextWeight.emphasized, null, UiUtil.em(0.04), UiUtil.sp(32), null, 16646009), composer, 0, 0, 131070);
                    if (subtitle != null) {
                        composer.startReplaceGroup(-1184215601);
                        TextUi.text(subtitle, alpha(ModifierCompanion.instance, 0.7F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                MealUi.labelStyle, composer, 0, 0, 131068);
                    } else {
                        composer.startReplaceGroup(-1184215600);
                    }
                    composer.end(false);
                });
        composer.endRestartGroup();
    }

    /** A section label in small emphasized letters; defaults bit 2 drops the modifier. */
    public static void label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1733160711);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        TextUi.text(text, alpha(base, 0.75F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(MealUi.labelStyle, 0L, UiUtil.sp(12), TextWeight.emphasized, null, UiUtil.em(0.1), 0L, null, 16777081),
                composer, 0, 0, 131068);
        composer.endRestartGroup();
    }

    /** A notice: its text in a thin frame across the width; defaults bit 2 drops the modifier. */
    public static void notice(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361837496);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        TextUi.text(text, Paddings.paddingAxes(Modifiers.border(Sizes.fillMaxWidth(base, 1.0F), 1.0F,
                ColorUtil.withAlpha(0.33F, MealUi.accentColor), Shapes.rounded(4.0F)), 12.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, MealUi.labelStyle, composer, 0, 0, 131068);
        composer.endRestartGroup();
    }

    /** A status line: its text faint and small, nothing while the text is null or blank. */
    public static void statusLine(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361837495);
        if (text != null && !StringsKt.isBlank(text)) {
            composer.startReplaceGroup(-361837494);
            TextUi.text(text, alpha((defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier, 0.7F), 0L,
                    UiUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, MealUi.labelStyle, composer, 0, 0, 131052);
        } else {
            composer.startReplaceGroup(-361837493);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** The placeholder while something loads: a blinking cursor. */
    public static void emptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1402286431);
        Widgets.row(Paddings.paddingAxes(modifier == null ? ModifierCompanion.instance : modifier, 0.0F, 16.0F), Arrangements.start,
                NodeDefaults.headerRowAlignment, composer, () -> MealUi.BlinkingCursor(0, 1, 0L, composer));
        composer.endRestartGroup();
    }

    /**
     * A labelled text field showing value; each edit calls onValueChange. placeholder shows while it is empty,
     * error (if any) below it; password hides the text, onDone (if any) runs on the keyboard's done action, and
     * multiLine lets the text wrap. defaults marks the arguments left out (bit 4 modifier, 7 error, 8 password,
     * 9 onDone, 10 multiLine).
     */
    public static void textField(String label, String value, Function1 onValueChange, Modifier modifier, String placeholder, Object keyboardOptions,
            String error, boolean password, Function0 onDone, boolean multiLine, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1640129133);
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        String errorText = (defaults & 64) != 0 ? null : error;
        Widgets.column(Sizes.fillMaxWidth(base, 1.0F), new SpacedArrangement(2.0F, null), NodeDefaults.columnAlignment, composer, () -> {
            label(label, null, composer, 0, 2);
            Widgets.field(value, onValueChange, placeholder, (defaults & 512) != 0 || !multiLine, (defaults & 128) == 0 && password,
                    (defaults & 256) != 0 ? null : onDone, Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0F), composer);
            if (errorText != null) {
                composer.startReplaceGroup(-1640129132);
                TextUi.text(errorText, null, AppColors.alertColor, UiUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, MealUi.labelStyle,
                        composer, 0, 0, 131048);
            } else {
                composer.startReplaceGroup(-1640129131);
            }
            composer.end(false);
        });
        composer.endRestartGroup();
    }

    /**
     * A chip showing text, calling onClick when tapped; a selected chip is filled with the accent colour, the
     * others only framed.
     */
    public static void chip(int changed, Function0 onClick, Composer composer, Modifier modifier, String text, boolean selected) {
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
    public static final ComposableContent allEntry = new ComposableContent(-1011373586, false, (Function2) (composer, changed) -> {
        TextUi.text("Alle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /** A text field labelled label and showing value; edits go to onValueChange, the done action to onSubmit. */
    public static void inputRow(String label, String value, Function1 onValueChange, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1352447307);
        textField(label, value, onValueChange, null, null, null, null, false, onSubmit, false, composer, 0, 968 & ~256);
        composer.endRestartGroup();
    }

    /** A distance in km as the app shows it: metres below 1 km, else km with one decimal. */
    public static String distanceText(Double km) {
        if (km == null) {
            return "";
        }
        if (km < 1.0) {
            return Math.round(km * 1000.0) + " m";
        }
        return String.format(Locale.GERMAN, "%.1f km", km);
    }

    /** A divider between list items. */
    public static void divider(int changed, Composer composer) {
        composer.startRestartGroup(-1795512271);
        MealUi.RoundedBox(Paddings.paddingAxesDefault(ModifierCompanion.instance, 0.0F, 8.0F, 1), composer, 6);
        composer.endRestartGroup();
    }

    /** The owner of an attached text input node. */
    public static Owner requireOwner(TextInputHost host) {
        if (host.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return host.owner;
    }

    public static InputSessionHolder requireSessionHolder(TextInputHost host) {
        if (host.sessionHolder == null) {
            throw new IllegalStateException("This node has no text input session holder.");
        }
        return host.sessionHolder;
    }

    /** The clipboard entry for copied text. */
    public static android.content.ClipData toClip(String text) {
        return android.content.ClipData.newPlainText("text", text);
    }

    /** The owner (host view) of a drop target; fails for one not attached to a host. */
    public static Owner requireOwner(DropTargetNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Whether the drop target's bounds hold position (x and y float bits in one long). */
    public static boolean containsNode(DropTargetNode node, long position) {
        IntBounds bounds = node.boundsInRoot;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return bounds != null && x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
