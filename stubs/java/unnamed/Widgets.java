// Stand-in for Compose foundation's layouts (Column, Row, Box, FlowRow, LazyColumn, clickable button, text field),
// Compose animation's infinite transition, Compose UI's shadow, and the runtime's collectAsState and LaunchedEffect.
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Widgets {
    /** How often (ms) a running animation asks for a new composition. */
    static final long FRAME_MILLIS = 100L;

    private Widgets() {
    }

    // Layouts

    /** Emits a node laid out by policy, with the nodes content emits as its children. */
    public static UiNode layout(LayoutPolicy policy, Modifier modifier, Composer composer, Runnable content) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.constructor);
        UiNode node = composer.currentNode();
        Updaters.set(NodeDefaults.setMeasurePolicy, composer, policy);
        Updaters.set(NodeDefaults.setCompositionLocals, composer, composer.currentCompositionLocalMap());
        Updaters.set(NodeDefaults.setCompositeKeyHash, composer, Long.hashCode(composer.compositeKeyHash));
        Updaters.updateNode(composer);
        Updaters.set(NodeDefaults.setModifier, composer, modifier == null ? ModifierCompanion.instance : modifier);
        content.run();
        composer.end(true);
        return node;
    }

    public static void column(Modifier modifier, SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, Runnable content) {
        layout(Columns.columnMeasurePolicy(arrangement, alignment, composer, 0), modifier, composer, content);
    }

    public static void row(Modifier modifier, SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, Runnable content) {
        layout(Rows.rowMeasurePolicy(arrangement, alignment, composer, 0), modifier, composer, content);
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Composer composer, Runnable content) {
        layout(Boxes.boxMeasurePolicy(alignment, false), modifier, composer, content);
    }

    /**
     * FlowRow: content (a ComposableContent over a row scope) in lines of horizontal spacing; the vertical
     * arrangement and the item alignment are left to the host.
     */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, VerticalAlignment itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableContent content, Composer composer, int changed, int defaults) {
        layout(new LayoutPolicy("flow", horizontal.space, itemAlignment), modifier, composer,
                () -> content.invoke(RowScope.INSTANCE, composer, 6));
    }

    /**
     * A button: content (a Function3 of row scope, composer, changed) in a clickable row; filled buttons get a
     * tinted background, the others only their text.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean filled, Function3 content, Composer composer) {
        Palette palette = (Palette) composer.consume(Locals.PALETTE);
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        Modifier look = filled ? Modifiers.border(DrawUtil.background(base, ColorUtil.withAlpha(0.12F, palette.primary), Shapes.rounded(6F)),
                1F, palette.primary, Shapes.rounded(6F)) : base;
        row(Paddings.paddingAxes(Modifiers.clickable(look, true, onClick), filled ? 16F : 4F, 8F), Arrangements.start,
                NodeDefaults.headerRowAlignment, composer, () -> content.invoke(RowScope.INSTANCE, composer, 6));
    }

    /**
     * LazyColumn: a scrolling column of item bodies, each a Function3 (LazyItemScope item scope, composer, changed) in a
     * group of its own; onEndReached (may be null) runs when the list is scrolled to its end.
     */
    public static void lazyColumn(Modifier modifier, List items, Function0 onEndReached, Composer composer) {
        UiNode node = layout(new LayoutPolicy("lazy", 0F, NodeDefaults.columnAlignment), modifier, composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                composer.startReplaceGroup(i);
                ((Function3) items.get(i)).invoke(LazyItemScope.INSTANCE, composer, 6);
                composer.end(false);
            }
        });
        node.onEndReached = onEndReached;
    }

    /**
     * An editable text showing value; each edit calls onValueChange with the new text, the keyboard's done
     * action onDone (may be null).
     */
    public static void field(String value, Function1 onValueChange, String placeholder, boolean singleLine, boolean password,
            Function0 onDone, Modifier modifier, Composer composer) {
        UiNode node = new UiNode();
        node.kind = "field";
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.placeholder = placeholder;
        node.singleLine = singleLine;
        node.password = password;
        node.onDone = onDone;
        node.style = TextUi.defaultStyle;
        node.modifier = modifier == null ? ModifierCompanion.instance : modifier;
        composer.emit(node);
    }

    public static Modifier shadow(Modifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int mask) {
        return ModifierElement.on(modifier, "shadow", elevation, 0f, 0f, 0f, spotColor, shape);
    }

    // Animation

    /** An animation spec: a tween of durationMillis after delayMillis, run once or repeated for ever. */
    public static final class AnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Function1 easing;
        public final boolean repeats;

        public AnimationSpec(int durationMillis, int delayMillis, Function1 easing, boolean repeats) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
            this.repeats = repeats;
        }
    }

    /** An infinite transition: the time its animations run from. */
    public static final class Transition {
        public final long startMillis = SystemClock.uptimeMillis();
    }

    /** A float animated by a transition; valueState gives its value now. */
    public static final class AnimatedFloat {
        public final StateValue valueState;

        AnimatedFloat(StateValue valueState) {
            this.valueState = valueState;
        }
    }

    public static Transition rememberInfiniteTransition(int changed, Composer composer) {
        return (Transition) composer.remember(Transition::new);
    }

    /** Animates from initial to target by spec; reading the value asks for the next frame while it runs. */
    public static AnimatedFloat animateFloat(Transition transition, float initial, float target, AnimationSpec spec, Composer composer,
            int changed, int defaults) {
        return new AnimatedFloat(() -> {
            long elapsed = SystemClock.uptimeMillis() - transition.startMillis - spec.delayMillis;
            float fraction;
            if (elapsed < 0) {
                fraction = 0f;
            } else if (spec.repeats || elapsed < spec.durationMillis) {
                fraction = (elapsed % spec.durationMillis) / (float) spec.durationMillis;
            } else {
                fraction = 1f;
            }
            if (spec.repeats || elapsed < spec.durationMillis) {
                composer.invalidateAfter(FRAME_MILLIS);
            }
            float eased = ((Number) spec.easing.invoke(fraction)).floatValue();
            return initial + (target - initial) * eased;
        });
    }

    // State and effects

    /** A coroutine job that ends when the composition forgets it. */
    static final class EffectJob implements RememberObserver {
        final Job job;

        EffectJob(Job job) {
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    private static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * collectAsState: a remembered state that holds the flow's value, updated on the main thread while the
     * composition keeps it.
     */
    public static MutableStateValue collectAsState(StateFlow flow, Composer composer) {
        MutableStateValue state = (MutableStateValue) composer.remember(() -> new MutableStateValue(flow.getValue()));
        Object effect = composer.rememberedValue();
        if (composer.changedInstance(flow) || effect == ComposerConstants.empty) {
            Function2<Object, Continuation<? super kotlin.Unit>, Object> update = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(new EffectJob(FlowKt.launchIn(FlowKt.onEach(flow, update), mainScope())));
        }
        return state;
    }

    /** LaunchedEffect: runs block (a suspend CoroutineScope.() -> Unit) on the main thread, again when key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.empty) {
            composer.updateRememberedValue(new EffectJob(BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
    }

    /** LaunchedEffect with two keys: block runs again when either changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }
}
