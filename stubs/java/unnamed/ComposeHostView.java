// Stand-in for Compose UI's ComposeView: composes its content and shows the node tree as Android views.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;


/**
 * Composes its content when attached, and again once on the main looper after a state it read changed.
 * Nodes become views: column and lazy list (in a ScrollView) a vertical LinearLayout, row a horizontal one,
 * flow row a wrapping FlowRowLayout, box a FrameLayout, text a TextView, field an EditText. Views of the same
 * kind at the same place are kept, so an EditText keeps its focus while its text changes.
 */
public class ComposeHostView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final bg0 composer = new bg0(this::scheduleRecompose);
    private final float density;
    private ComposableContent content;
    private Object parentContext;
    private boolean scheduled;
    private long delayedAt = -1;

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The parent composition (null: the host's own recomposer). */
    public void setParentCompositionContext(Object parentContext) {
        // The parent is only stored. Composition always runs on this host's own composer, whereas
        // a ComposeView composes as a child of the given composition context.
        this.parentContext = parentContext;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Every detach disposes the composition and forgets all remembered values, with no
        // ViewCompositionStrategy consulted. A later attach composes again from empty slots.
        composer.dispose();
    }

    /** Recomposes once on the main looper after delayMillis, however many changes ask for it. */
    private synchronized void scheduleRecompose(long delayMillis) {
        // Compose waits for the next Choreographer frame; this host posts to the main Handler
        // instead. Any number of immediate requests made before the post runs give one
        // recomposition. A delayed request posts again only when it is earlier than the pending
        // time. For example, at uptime 1000 a 500 ms request posts for 1500, and a later 200 ms
        // request posts for 1200. When either post runs, it asks for an immediate recomposition.
        if (delayMillis > 0) {
            long at = SystemClock.uptimeMillis() + delayMillis;
            if (delayedAt < 0 || delayedAt > at) {
                delayedAt = at;
                handler.postAtTime(() -> {
                    synchronized (this) {
                        if (delayedAt == at) {
                            delayedAt = -1;
                        }
                    }
                    scheduleRecompose(0L);
                }, at);
            }
        } else if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                synchronized (this) {
                    scheduled = false;
                }
                if (isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    /** Runs the content and brings the views up to the nodes it emitted. */
    public void recompose() {
        if (content != null) {
            bindChildren(this, composer.compose(content).children, null);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private void bindChildren(ViewGroup group, List<UiNode> nodes, LayoutPolicy policy) {
        for (int i = 0; i < nodes.size(); i++) {
            View existing = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = bind(existing, nodes.get(i));
            ViewGroup.LayoutParams params = layoutParams(group, nodes.get(i), policy, i);
            if (view != existing) {
                if (existing != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(nodes.size());
        }
    }

    private View bind(View view, UiNode node) {
        if (view == null || !node.kind.equals(view.getTag())) {
            view = create(node.kind);
            view.setTag(node.kind);
        }
        switch (node.kind) {
            case "text":
                bindText((TextView) view, node);
                break;
            case "field":
                bindField((FieldView) view, node);
                break;
            case "lazy":
                // Unlike a LazyColumn, every item is composed and kept as a view. onEndReached
                // runs on each vertical scroll change that leaves the list unable to scroll
                // further down.
                ScrollView scroll = (ScrollView) view;
                bindChildren((ViewGroup) scroll.getChildAt(0), node.children, node.policy);
                scroll.setOnScrollChangeListener(node.onEndReached == null ? null : (v, x, y, oldX, oldY) -> {
                    if (y != oldY && !v.canScrollVertically(1)) {
                        node.onEndReached.invoke();
                    }
                });
                break;
            case "column":
            case "row":
            case "flow":
            case "box":
                bindChildren((ViewGroup) view, node.children, node.policy);
                break;
            default:
                break;
        }
        applyModifier(view, node.modifier);
        return view;
    }

    private View create(String kind) {
        Context context = getContext();
        switch (kind) {
            case "text":
                return new TextView(context);
            case "field":
                return new FieldView(context);
            case "column":
            case "row":
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return linear;
            case "flow":
                return new FlowRowLayout(context);
            case "lazy":
                ScrollView scroll = new ScrollView(context);
                LinearLayout items = new LinearLayout(context);
                items.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(items, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            default:
                return new FrameLayout(context);
        }
    }

    private void bindText(TextView view, UiNode node) {
        if (!TextUtils.equals(view.getText(), node.text)) {
            view.setText(node.text);
        }
        TextStyle style = node.style;
        long color = node.color != ColorUtil.unspecified ? node.color : style != null ? style.color : ColorUtil.unspecified;
        view.setTextColor(color != ColorUtil.unspecified ? ColorUtil.argb(color) : ColorUtil.argb(AppColors.textColor));
        float size = 16f;
        if (style != null && UiUtil.isSp(style.fontSize)) {
            size = UiUtil.value(style.fontSize);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        Typeface family = style != null && style.fontFamily != null ? style.fontFamily : Typeface.DEFAULT;
        int weight = style != null && style.fontWeight != null ? style.fontWeight.weight : 400;
        view.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(family, weight, false)
                : Typeface.create(family, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        float spacing = 0f;
        if (style != null && UiUtil.isEm(style.letterSpacing)) {
            spacing = UiUtil.value(style.letterSpacing);
        } else if (style != null && UiUtil.isSp(style.letterSpacing)) {
            spacing = UiUtil.value(style.letterSpacing) / size;
        }
        view.setLetterSpacing(spacing);
        if (Build.VERSION.SDK_INT >= 28 && style != null && UiUtil.isSp(style.lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, UiUtil.value(style.lineHeight), getResources().getDisplayMetrics())));
        }
        int align = node.textAlign != 0 ? node.textAlign : style != null ? style.textAlign : 0;
        // Of Compose's TextAlign values, only Center (3), Right (2) and End (6) change gravity.
        // Left, Start and Justify all map to START, so justified text is not justified. Right
        // becomes END, which follows layout direction.
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        view.setMaxLines(node.maxLines > 0 ? node.maxLines : Integer.MAX_VALUE);
        // Overflowing text is always ellipsized at the end, where Compose's Text clips by default.
        view.setEllipsize(node.maxLines > 0 ? TextUtils.TruncateAt.END : null);
    }

    private void bindField(FieldView view, UiNode node) {
        view.node = node;
        bindText(view, node);
        view.setHint(node.placeholder);
        int type = InputType.TYPE_CLASS_TEXT | (node.password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | (node.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (view.getInputType() != type) {
            view.setInputType(type);
        }
        view.setImeOptions(EditorInfo.IME_ACTION_DONE);
        view.setOnEditorActionListener(node.onDone == null ? null : (v, action, event) -> {
            node.onDone.invoke();
            return true;
        });
    }

    /** An EditText that hands each edit to the onValueChange of its current node. */
    private static final class FieldView extends EditText implements TextWatcher {
        UiNode node;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // bindField sets node before bindText's setText, so that echo matches node.text and is
            // not reported. Storing the text here stops a repeat for the same text before the next
            // composition. If onValueChange leaves the state unchanged, nothing recomposes and the
            // typed text stays, unlike a Compose text field, which shows its value.
            if (node != null && node.onValueChange != null && !text.equals(node.text)) {
                node.text = text;
                node.onValueChange.invoke(text);
            }
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup group, UiNode node, LayoutPolicy policy, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int[] margins = new int[4];
        boolean drawn = false;
        for (ModifierElement element : node.modifier.elements()) {
            switch (element.kind) {
                case "padding":
                    // Modifiers are not applied in chain order. Padding before the first
                    // background, border, click or draw element becomes a margin here, and padding
                    // after it becomes view padding in applyModifier. For example,
                    // padding(8).background(c).padding(4) gives an 8 dp margin and 4 dp of
                    // padding.
                    if (!drawn) {
                        margins[0] += px(element.a);
                        margins[1] += px(element.b);
                        margins[2] += px(element.c);
                        margins[3] += px(element.d);
                    }
                    break;
                case "background":
                case "border":
                case "click":
                case "draw":
                    drawn = true;
                    break;
                case "width":
                    width = px(element.a);
                    break;
                case "height":
                    height = px(element.a);
                    break;
                case "fillWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight":
                    weight = element.a;
                    break;
                default:
                    break;
            }
        }
        if (policy != null && policy.spacing > 0 && index > 0) {
            margins["row".equals(policy.kind) || "flow".equals(policy.kind) ? 0 : 1] += px(policy.spacing);
        }
        ViewGroup.MarginLayoutParams params;
        if (group instanceof LinearLayout) {
            boolean row = ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            Object alignment = policy == null ? null : policy.alignment;
            if (alignment instanceof HorizontalAlignment) {
                int at = ((HorizontalAlignment) alignment).align(0, 2, unnamed.LayoutDir.Ltr);
                linear.gravity = at == 0 ? Gravity.START : at == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
            } else if (alignment instanceof VerticalAlignment) {
                int at = ((VerticalAlignment) alignment).align(0, 2);
                linear.gravity = at == 0 ? Gravity.TOP : at == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
            }
            params = linear;
        } else if (group instanceof FrameLayout) {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            if (policy != null && policy.alignment instanceof BoxAlignment) {
                BoxAlignment alignment = (BoxAlignment) policy.alignment;
                int h = alignment.horizontal.align(0, 2, unnamed.LayoutDir.Ltr);
                int v = alignment.vertical.align(0, 2);
                frame.gravity = (h == 0 ? Gravity.START : h == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END)
                        | (v == 0 ? Gravity.TOP : v == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
            }
            params = frame;
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return params;
    }

    private void applyModifier(View view, Modifier modifier) {
        int[] padding = new int[4];
        boolean drawn = false;
        float alpha = 1f;
        float elevation = 0f;
        GradientDrawable shape = null;
        Drawable drawBlock = null;
        Object onClick = null;
        Object onLongClick = null;
        for (ModifierElement element : modifier.elements()) {
            switch (element.kind) {
                case "padding":
                    if (drawn) {
                        padding[0] += px(element.a);
                        padding[1] += px(element.b);
                        padding[2] += px(element.c);
                        padding[3] += px(element.d);
                    }
                    break;
                case "background":
                case "border":
                    if (shape == null) {
                        shape = new GradientDrawable();
                    }
                    if (element.value instanceof RoundedShape) {
                        shape.setCornerRadius(px(((RoundedShape) element.value).radius));
                    }
                    if (element.kind.equals("background")) {
                        shape.setColor(ColorUtil.argb(element.color));
                    } else {
                        shape.setStroke(Math.max(1, px(element.a)), ColorUtil.argb(element.color));
                    }
                    drawn = true;
                    break;
                case "draw":
                    drawBlock = new BlockDrawable((kotlin.jvm.functions.Function1) element.value);
                    drawn = true;
                    break;
                case "click":
                    onClick = element.value;
                    drawn = true;
                    break;
                case "longClick":
                    onLongClick = element.value;
                    break;
                case "alpha":
                    alpha *= element.a;
                    break;
                case "shadow":
                    elevation = px(element.a);
                    break;
                default:
                    break;
            }
        }
        // A text field keeps the EditText's own background and padding, so background, border and
        // draw modifiers and inner padding are not shown on it.
        if (!(view instanceof EditText)) {
            view.setBackground(shape != null && drawBlock != null ? new LayerDrawable(new Drawable[] {shape, drawBlock})
                    : shape != null ? shape : drawBlock);
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        view.setAlpha(alpha);
        view.setElevation(elevation);
        if (onClick != null) {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            view.setOnClickListener(v -> action.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        kotlin.jvm.functions.Function1 longPress = (kotlin.jvm.functions.Function1) onLongClick;
        if (longPress != null) {
            view.setOnLongClickListener(v -> {
                // The offset passed is always the view's centre, not the point where the press
                // landed as with Compose's long-press callbacks.
                longPress.invoke(DrawScope.pack(v.getWidth() / 2f, v.getHeight() / 2f));
                return true;
            });
        } else if (view.isLongClickable() && !(view instanceof EditText)) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /** Draws a node's draw block (a Function1 over a ContentDrawScope) behind its content. */
    private static final class BlockDrawable extends Drawable {
        private final kotlin.jvm.functions.Function1 block;

        BlockDrawable(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(Canvas canvas) {
            block.invoke(new ContentDrawScope(canvas, getBounds().width(), getBounds().height()));
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** Lays its children out in lines, starting a new line where the next child does not fit. */
    private static final class FlowRowLayout extends ViewGroup {
        FlowRowLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int x = 0;
            int y = 0;
            int line = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                if (x > 0 && x + w > max) {
                    y += line;
                    x = 0;
                    line = 0;
                }
                x += w;
                widest = Math.max(widest, x);
                line = Math.max(line, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(y + line, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int x = 0;
            int y = 0;
            int line = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                if (x > 0 && x + w > r - l) {
                    y += line;
                    x = 0;
                    line = 0;
                }
                child.layout(x + params.leftMargin, y + params.topMargin, x + params.leftMargin + child.getMeasuredWidth(),
                        y + params.topMargin + child.getMeasuredHeight());
                x += w;
                line = Math.max(line, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
            return params instanceof MarginLayoutParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
