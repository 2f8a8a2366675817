/*
 * Packs an argument, a handler and a selector byte into one Function0, so a single type can stand
 * for many deferred actions. invoke switches on the selector, casts both fields to the types that
 * case expects and delegates to one private static helper. Selectors 0 to 9 return Unit after
 * their side effect. Any other value computes a handle position and returns it as a PackedOffset.
 * If a selector does not match the stored field types, the cast throws a ClassCastException when
 * invoke runs, not at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several small actions, chosen by the marker, on a handler and its argument.
 */
public final class DispatchableTask implements Function0 {
    /**
     * Read by invoke: 0 through 9 choose a named action, and any other value computes the handle
     * position.
     */
    public final byte maker;

    public final Object argument;
    public final Object handler;

    /**
     * Takes the argument first and types the handler as a DataTransform, which is what cases 0, 1,
     * 4 and 9 cast it to.
     */
    public DispatchableTask(Object argument, DataTransform callback, byte maker) {
        this.maker = maker;
        this.argument = argument;
        this.handler = callback;
    }

    /**
     * Takes the handler first; the selector decides what both fields are cast to.
     */
    public DispatchableTask(Object handler, Object argument, byte maker) {
        this.maker = maker;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        byte selector = this.maker;
        switch (selector) {
            case 0: {
                deliverStateValue(
                    (StateCarrier) this.argument,
                    (DataTransform) this.handler
                );
                return unit;
            }
            case 1: {
                deliverEventValue(
                    (EventCarrier) this.argument,
                    (DataTransform) this.handler
                );
                return unit;
            }
            case 2: {
                openTarget((LinkTarget) this.argument, (Context) this.handler);
                return unit;
            }
            case 3: {
                openTarget(
                    (UrlTarget) this.argument,
                    (Context) this.handler
                );
                return unit;
            }
            case 4: {
                launchModelUpdate((ScopedModel) this.argument, (DataTransform) this.handler);
                return unit;
            }
            case 5: {
                updateQuery((ScreenModel) this.handler, (String) this.argument);
                return unit;
            }
            case 6: {
                forwardSelection(
                    (Function2) this.handler,
                    (SelectedItem) this.argument
                );
                return unit;
            }
            case 7: {
                updateSelectedIndex(
                    (ScreenModel) this.handler,
                    (Integer) this.argument
                );
                return unit;
            }
            case 8: {
                sendClassificationIntent((Context) this.handler, (TextClassification) this.argument);
                return unit;
            }
            case 9: {
                launchInScope(
                    (TaskScope) this.argument,
                    (DataTransform) this.handler
                );
                return unit;
            }
            default: {
                // The only branch that returns something other than Unit: a PackedOffset built
                // from the selection manager and the size held by the argument.
                return computeHandlePosition((SelectionManager) this.handler, (ValueHolder) this.argument);
            }
        }
    }


    private static void deliverStateValue(StateCarrier carrier, DataTransform callback) {
        // Passes the carrier's value to the callback and drops the callback's result.
        callback.apply(carrier.value);
    }

    private static void deliverEventValue(EventCarrier carrier, DataTransform callback) {
        callback.apply(carrier.value);
    }

    private static void openTarget(LinkTarget link, Context context) {
        // Both overloads forward only the target field, so the two link types behave the same.
        ResultUtil.openTarget(context, link.target);
    }

    private static void openTarget(UrlTarget link, Context context) {
        ResultUtil.openTarget(context, link.target);
    }

    private static void launchModelUpdate(ScopedModel model, DataTransform callback) {
        // The block pairs the model with the callback, and the CoroutineLambda wrapping it is
        // launched in the model's own scope.
        ModelUpdateBlock block = new ModelUpdateBlock(model, callback, null);
        CoroutineHelpers.launch(ModelScopes.scopeOf(model), null, new CoroutineLambda(model, block, null, (byte) 25), 3);
    }

    // Atomically stores the query in the screen state
    private static void updateQuery(ScreenModel model, String query) {
        StateCell flow = model.state;
        Object current;
        ScreenState state;
        // Compare-and-set loop: if another writer changed the state between getValue and
        // compareAndSet, the state is reread and the copy rebuilt, so that update is not lost. The
        // new state comes from two chained copy calls, and the inner one carries the query.
        do {
            Object value;
            current = value = flow.getValue();
            state = (ScreenState) value;
        } while (!flow.compareAndSet(current,
                ScreenState.copy(ScreenState.copy(state, null, null, null, 0, query, 0, 47), null, null, null, 0, null, 1, 31)));
    }

    private static void forwardSelection(Function2 callback, SelectedItem item) {
        // The callback receives the item's data value and null as its second argument; its return
        // value is ignored.
        callback.invoke(item.data.value, null);
    }

    // Atomically stores the selected index in the screen state
    private static void updateSelectedIndex(ScreenModel model, Integer index) {
        StateCell flow = model.state;
        Object current;
        ScreenState state;
        // The same loop as updateQuery, but the inner copy receives the index instead of a query.
        do {
            Object value;
            current = value = flow.getValue();
            state = (ScreenState) value;
        } while (!flow.compareAndSet(current,
                ScreenState.copy(ScreenState.copy(state, null, null, null, index, null, 0, 55), null, null, null, 0, null, 1, 31)));
    }

    private static void sendClassificationIntent(Context context, TextClassification classification) {
        String text = classification.getText();
        // The request code is the text's hash, or 0 for null text, so different texts get
        // different request codes unless their hashes collide.
        IntentLauncher.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                classification.getIntent(), 201326592));
    }

    private static void launchInScope(TaskScope scope, DataTransform callback) {
        CoroutineHelpers.launch(scope, null, new DeferredBlock(callback, null, (byte) 13), 1);
    }

    // Position for the dragged handle, centered on its line, or the unspecified offset
    private static PackedOffset computeHandlePosition(SelectionManager manager, ValueHolder sizeHolder) {
        // The upper 32 bits of this packed size, read as an int, limit how far the drag may stray
        // from the line.
        long boundsSize = ((PackedSize) sizeHolder.getValue()).packed;
        PackedOffset dragPosition = manager.currentDragPosition();
        // This initial value is returned when any check below fails: no drag position, empty text,
        // no handle, or a missing field state, layout or text.
        long position = 9205357640488583168L;
        if (dragPosition != null) {
            long dragPacked = dragPosition.packed;
            StyledText displayed = manager.displayedText();
            if (displayed != null && displayed.text.length() != 0) {
                DragHandle handle = (DragHandle) manager.draggingHandle.getValue();
                int mapped;
                if (handle == null) {
                    mapped = -1;
                } else {
                    mapped = DragHandleMappings.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                }
                if (mapped != -1) {
                    long offsetBits;
                    // Mapped values 1 and 2 take the upper 32 bits of the selection as the offset,
                    // 3 takes the lower 32 bits, and any other value ends in Failures.unreachable.
                    if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                            Failures.unreachable();
                            return null;
                        }
                        long selection = manager.currentValue().selection;
                        int rangeInit = TextRanges.initFlag;
                        offsetBits = selection & 0xffffffffL;
                    } else {
                        long selection = manager.currentValue().selection;
                        int rangeInit = TextRanges.initFlag;
                        offsetBits = selection >> 32;
                    }
                    int offset = (int) offsetBits;
                    FieldState fieldState = manager.fieldState;
                    if (fieldState != null) {
                        LayoutProxy layout = fieldState.layoutResult();
                        if (layout != null) {
                            FieldState currentFieldState = manager.fieldState;
                            if (currentFieldState != null) {
                                StyledText text = (StyledText) currentFieldState.textDelegate.text;
                                if (text != null) {
                                    // The offset is mapped into the transformed text and clamped
                                    // to 0..length, so lineForOffset always gets a valid offset.
                                    int transformed = ResultUtil.clampInt(manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                    float rawX = Float.intBitsToFloat((int) (layout.toInnerCoordinates(dragPacked) >> 32));
                                    LayoutResult result = layout.result;
                                    ParagraphSet paragraphs = result.paragraphs;
                                    int line = paragraphs.lineForOffset(transformed);
                                    float lineLeft = result.lineLeft(line);
                                    float lineRight = result.lineRight(line);
                                    // min and max are taken because lineLeft need not be below
                                    // lineRight. Example: a line spanning 10 to 110 with a raw x
                                    // of 150 clamps to 110.
                                    float centeredX = ResultUtil.clampFloat(rawX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // The position is set only when the size is zero or the raw x
                                    // lies within half the size's upper value of the clamped x.
                                    // With 60 the limit is 30, so the 40-pixel gap above keeps the
                                    // initial value.
                                    if (PackedSize.areEqual(boundsSize, 0L)
                                            || !(Math.abs(rawX - centeredX) > (int) (boundsSize >> 32) / 2)) {
                                        float top = paragraphs.lineTop(line);
                                        // Vertical centre of the line: a top of 20 and a bottom of
                                        // 40 give 30.
                                        float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                        // x goes in the upper 32 bits and the masked y in the
                                        // lower 32.
                                        position = (long) Float.floatToRawIntBits(centeredX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PackedOffset(position);
    }
}
