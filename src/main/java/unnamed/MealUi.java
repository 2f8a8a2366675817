/*
 * Composable pieces for a meal menu. CategoryList emits a header row per named group and hands the
 * group's meals to MealList, which stacks one column per meal built from MealItem, an optional
 * note and a flow row of tags. Card wraps content in a shadowed surface and backs InfoCard,
 * SectionHeader and LabeledSection, while HighlightText, tintedBox, RoundedBox and BlinkingCursor
 * draw small decorations. Each function opens a restart group, folds change reports into a
 * bitmask, runs the body or skips to the group end, then closes the group and, if a scope comes
 * back, stores a lambda that re-invokes it. Node blocks must pair each startReusableNode with
 * end(true) and each replace group with end(false), in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class MealUi {

    /**
     * Shared text and accent color: BlinkingCursor's defaulted color, MealItem's label color and
     * the faded colors in HighlightText and CategoryList all derive from it.
     */
    public static final long accentColor = AppColors.textColor;
    /**
     * Used with find in HighlightText, so a hit anywhere in the text counts in any letter case;
     * "Veggie Burger" matches through "veggie".
     */
    public static final PatternHolder veganPattern = new PatternHolder("vegan|vegetar|vegi|veggie|pflanz", Pattern.CASE_INSENSITIVE);
    /**
     * Base style that every text in this class copies from: 13 sp on a 20 sp line, in the accent
     * color.
     */
    public static final TextStyle labelStyle = new TextStyle(accentColor, UiUtil.sp(13), null, AppFonts.family, 0L,
            0, UiUtil.sp(20), 16646108);

    /**
     * Bit 0 of changed says the color argument was left at its default. In that case the color
     * slot in flags is forced to 6, the composer is never asked whether color changed, and
     * accentColor is drawn instead.
     */
    public static final void BlinkingCursor(int i, int changed, long color, Composer composer) {
        composer.startRestartGroup(-654601017);
        int defaultColor = changed & 1;
        int flags;
        if (defaultColor != 0) {
            flags = i | 6;
        } else {
            // 4 marks the color as changed and 2 as unchanged. With i = 0 and an unchanged color,
            // flags is 2, so (flags & 3) != 2 is false and the body may be skipped.
            flags = (composer.changed(color) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            color = defaultColor != 0 ? accentColor : color;
            // The cursor is either fully shown or hidden, switching at the midpoint of the animation
            float alpha = ((Number) Widgets.animateFloat(Widgets.rememberInfiniteTransition(0, composer), 1.0F, 0.0F,
                    Helpers.infiniteRepeatable(Helpers.tween(1000, 2, Easings.linear), 4), composer, 29112, 0).valueState
                    .getValue()).floatValue() > 0.5F ? 1.0F : 0.0F;
            // flags << 6 & 0x380 moves the color slot from bits 1 to 3 up to bits 7 to 9, the
            // third slot, which matches color as the text call's third argument, so the change
            // report is passed on rather than recomputed.
            TextUi.text("▌", Strings.alpha(ModifierCompanion.instance, alpha), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags << 6 & 0x380 | 6, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            // The restart lambda gets the already resolved color; with the default bit still set,
            // it is replaced by accentColor again on the next run.
            updateScope.block = new CursorLambda(i, changed, color);
        }
    }

    /**
     * Elements are read as Meal, so an element of any other type fails with a ClassCastException
     * during the loop.
     */
    public static final void MealList(List list, Composer composer, int flags) {
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = NodeDefaults.setCompositionLocals;
        NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
        HorizontalAlignment alignment = NodeDefaults.columnAlignment;
        composer.startRestartGroup(283250565);
        // Only list feeds the change mask, with 4 if the composer reports it changed and 2 if not;
        // a skip also needs bit 0 of flags clear.
        int bits = flags | (composer.changed(list) ? 4 : 2);

        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // The outer column spaces its children 12 apart, and each meal becomes one child
            // column in it.
            final ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new SharedLambdas((byte) 3)), alignment, composer, 6);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier = Modifiers.materialize(composer, modifierCompanion);

            UiNode.Companion.getClass();
            // Emits a new layout node while inserting, or reuses the existing one. It then sets
            // measure policy, composition locals and key hash before updateNode and the modifier;
            // every later node block in this class repeats this sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, localMap);
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.updateNode(composer);
            Updaters.set(setModifier, composer, modifier);

            composer.startReplaceGroup(-693755831);

            // One nested column per meal, closed by the end(true) at the bottom of the loop; a
            // meal with neither note nor tags holds only its MealItem.
            for (final Meal meal : (List<Meal>) list) {

                final ColumnPolicy itemPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                final int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                final LocalMap itemLocals = composer.currentCompositionLocalMap();
                final Modifier itemModifier = Modifiers.materialize(composer, modifierCompanion);

                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updaters.set(setPolicy, composer, itemPolicy);
                Updaters.set(setLocals, composer, itemLocals);
                Updaters.set(setKeyHash, composer, itemKeyHash);
                Updaters.updateNode(composer);
                Updaters.set(setModifier, composer, itemModifier);

                MealCompanion companion = Meal.Companion;
                // Passes 0L and null for color and style; MealItem replaces both with accentColor
                // and labelStyle whenever its body runs.
                MealItem(meal, 0L, null, composer, 8);
                // Both branches open a replace group with its own key and share the end(false)
                // below, so the composer can tell on the next pass whether the note was shown.
                if (meal.note != null) {
                    composer.startReplaceGroup(1969571671);
                    final String text = meal.note;
                    final long l2 = UiUtil.sp(12);
                    final long l3 = UiUtil.sp(17);
                    // The note style is 12 sp on a 17 sp line, and the note is drawn at 70% alpha.
                    TextStyle labelStyleSmall = TextStyle.copy(MealUi.labelStyle, 0L, l2, null, null,
                            0L, l3, null, 16646141);
                    TextUi.text(text, Strings.alpha(modifierCompanion, 0.7F), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyleSmall, composer, 48, 0, 131068);
                } else {
                    composer.startReplaceGroup(1969686030);
                }

                composer.end(false);

                if (!meal.tags.isEmpty()) {
                    composer.startReplaceGroup(1969738885);
                    // Tags are padded 4 from above, spaced 6 apart within a row and 4 apart
                    // between rows, and MealTagsLambda renders them for this meal. The empty
                    // branch still opens and closes its own keyed group so the group structure
                    // stays distinguishable.
                    Widgets.flowRow(Paddings.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F,
                            0.0F, 13), new SpacedArrangement(6.0F, new SharedLambdas((byte) 3)), new SpacedArrangement(4.0F,
                            new SharedLambdas((byte) 3)), null, 0, 0,
                            Helpers.composableLambda(2089674635, new MealTagsLambda(meal, (byte) 8), composer),
                            composer, 1573302, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1969993550);
                    composer.end(false);
                }
                composer.end(true);
            }

            // Closes the replace group opened before the loop, then the outer column node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs MealList with the same list and flags.
            scope.block = new ListLambda(list, flags, (byte) 1);
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted; its slot is then set to 0x30 and
     * ModifierCompanion.instance is used. The body is skipped only when bit 0 is clear and both
     * slots read unchanged, (bits & 0x13) == 18, for example color 2 plus modifier 16.
     */
    public static final void tintedBox(long color, Modifier modifier, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-1053630021);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            bits |= 0x30;
        } else if ((flags & 0x30) == 0) {
            bits |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.instance;
            }
            // The draw lambda captures color, so it is rebuilt and stored when the color slot
            // reads changed (value 4) or when nothing is remembered yet; otherwise the remembered
            // lambda is reused.
            boolean colorChanged = (bits & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == ComposerConstants.empty) {
                drawBlock = new TintedBoxDrawLambda(color, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            // bits >> 3 & 0xe moves the modifier slot (bits 4 to 6) down to bits 1 to 3, where
            // canvas reads its first argument's report.
            DrawUtil.canvas(modifier, (Function1) drawBlock, composer, bits >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TintedBoxLambda(color, finalModifier, flags, defaults);
        }
    }

    /**
     * str is required, and getClass on it throws a NullPointerException when it is null. content
     * gets no change test, so its slot (value 128) comes only from flags. The body is skipped only
     * when mask 0x2493 yields 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every slot is unchanged
     * and bit 0 is clear.
     */
    public static final void LabeledSection(String str, String str2, ComposableContent content, ArrayList bulletPoints, Modifier modifier, Composer changed, int flags) {
        str.getClass();
        changed.startRestartGroup(231508390);

        int changed4 = (changed.changed(str) ? 4 : 2) | flags | (changed.changed(str2) ? 32 : 16)
                | (changed.changed(bulletPoints) ? 2048 : 1024) | (changed.changed(modifier) ? 16384 : 8192);

        if (changed.shouldExecute(changed4 & 1, (changed4 & 0x2493) != 9362)) {
            // changed4 >> 12 & 0xe moves the modifier slot (bits 13 to 15) to slot 0. The 0x30
            // fills Card's content slot, so Card skips its own test on the freshly built content
            // lambda.
            Card(modifier, Helpers.composableLambda(-348195228, new ArticleContentLambda(bulletPoints, (ComposableContent) content,
                    str, str2), changed), changed, changed4 >> 12 & 0xe | 0x30);
        } else {
            changed.skipToGroupEnd();
        }

        final ScopeUpdate updateScope = changed.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabeledSectionLambda(str, str2, content, bulletPoints, modifier, flags);
        }
    }

    /**
     * Adding 432 sets slots 1 and 2 to 3, so only meal decides a skip: an unchanged meal gives
     * (bits & 147) == 146 when bit 0 is clear. When the body runs, color and style come from
     * accentColor and labelStyle rather than from backgroundColor and labelStyle2. On a skip the
     * arguments are kept, so the restart lambda receives them.
     */
    public static final void MealItem(Meal meal, long backgroundColor, TextStyle labelStyle2, Composer composer, int i) {
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = NodeDefaults.setCompositionLocals;
        NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
        meal.getClass();
        composer.startRestartGroup(-963168302);
        int rememberedValue = i | (composer.changedInstance(meal) ? 4 : 2) | 432;
        long color;
        TextStyle style;

        if (composer.shouldExecute(rememberedValue & 1, (rememberedValue & 147) != 146)) {
            style = labelStyle;
            color = accentColor;
            // The content lambda renders the meal itself, and each branch below invokes it exactly
            // once.
            final ComposableContent content = Helpers.composableLambda(-212816681, new MealItemLambda(meal, style, color), composer);
            final String str3 = meal.label;

            // Without a label, the content is emitted bare inside its own replace group.
            if (str3 == null) {
                composer.startReplaceGroup(2108206072);
                content.invoke(composer, 6);
                composer.end(false);
            } else {
                int length = str3.length();
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                NodeFactory factory = LayoutNodes.constructor;

                // A 20-character label takes this branch, while one of 16 characters or fewer
                // takes the box branch.
                if (length > 16) {
                    // Long labels get their own row below the content, short ones share a box with it
                    composer.startReplaceGroup(2108207790);

                    final ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, NodeDefaults.columnAlignment, composer, 0);
                    int rememberedValue3 = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, modifierCompanion);

                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, compositionLocalMap2);
                    Updaters.set(setKeyHash, composer, rememberedValue3);
                    Updaters.updateNode(composer);
                    Updaters.set(setModifier, composer, modifier);

                    content.invoke(composer, 6);

                    VerticalAlignment rowAlignment = NodeDefaults.itemRowAlignment;
                    final RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    rememberedValue3 = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                    modifier = Modifiers.materialize(composer, modifierCompanion);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(setPolicy, composer, rowMeasurePolicy);
                    Updaters.set(setLocals, composer, compositionLocalMap3);
                    Updaters.set(setKeyHash, composer, rememberedValue3);
                    Updaters.updateNode(composer);
                    Updaters.set(setModifier, composer, modifier);

                    // The tinted bar takes the rest of the row width through weight 1, is 10 high
                    // and is padded by 6 on one side.
                    tintedBox(color, Paddings.paddingEdges(Sizes.height(new WeightModifier(1.0F, true), 10.0F),
                            0.0F, 0.0F, 6.0F, 0.0F, 11), composer, 6, 0);

                    // The label reuses the base style in emphasized weight.
                    TextStyle labelStyle4 = TextStyle.copy(style, 0L, 0L, TextWeight.emphasized, null, 0L, 0L, null, 16777211);
                    TextUi.text(str3, null, color, 0L, null, 0L, new TextAlignment(6),
                            0L, 0, false, 0, 0, labelStyle4, composer, 384, 0, 130042);

                    // Closes the row, then the column, then the replace group, in reverse of their
                    // opening.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);

                } else {

                    composer.startReplaceGroup(2108219090);
                    Object remembered = composer.rememberedValue();

                    // The box measure policy is stored in the composer once and read back on later
                    // passes.
                    if (remembered == ComposerConstants.empty) {
                        remembered = LayoutPolicies.boxPolicy;
                        composer.updateRememberedValue(remembered);
                    }

                    final LayoutPolicy boxPolicy = (LayoutPolicy) remembered;
                    int rememberedValue3 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(setPolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, compositionLocalMap2);
                    Updaters.set(setKeyHash, composer, rememberedValue3);
                    Updaters.updateNode(composer);
                    Updaters.set(setModifier, composer, modifier);
                    content.invoke(composer, 6);
                    // defaults 2 makes tintedBox fall back to ModifierCompanion.instance for its
                    // modifier.
                    tintedBox(color, null, composer, 6, 2);

                    TextUi.text(str3, null, color, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0,
                            TextStyle.copy(style, 0L, 0L, TextWeight.emphasized, null, 0L, 0L, null, 16777211),
                            composer, 384, 24576, 114682);

                    // Closes the box node, then the replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            color = backgroundColor;
            style = labelStyle2;
        }

        ScopeUpdate updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new MealItemLambda(meal, color, style, i);
        }
    }

    /**
     * Bit 3 of text2 marks subtitle as defaulted; 0xd80 then fixes slots 2 and 3 and subtitle2
     * becomes null. info and title are required and throw on null through getClass. When the body
     * runs, the card always gets ModifierCompanion.instance, and subtitleOrIcon is kept only on a
     * skip so the restart lambda receives it.
     */
    public static final void InfoCard(CardInfo info, String title, Modifier subtitleOrIcon, String subtitle, Long modifier, Composer icon, int flags, int text2) {
        info.getClass();
        title.getClass();
        icon.startRestartGroup(-704110434);

        int i4 = (icon.changed(info) ? 4 : 2) | flags | (icon.changed(title) ? 32 : 16);
        int noSubtitle = text2 & 8;
        int bits = (noSubtitle != 0 ? i4 | 0xd80 : (icon.changed(subtitle) ? 2048 : 1024) | (i4 | 0x180))
                | (icon.changed(modifier) ? 16384 : 8192);

        Modifier cardModifier;
        String subtitle2;
        if (icon.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {

            subtitle2 = noSubtitle != 0 ? null : subtitle;

            final ComposableContent content = Helpers.composableLambda(-2008182880, new ArticleContentLambda(title, subtitle2,
                    info, modifier, (byte) 4), icon);

            cardModifier = ModifierCompanion.instance;
            // 54 sets slots 0 and 1 to 3, so Card runs no change tests of its own.
            Card(cardModifier, content, icon, 54);

        } else {
            icon.skipToGroupEnd();
            subtitle2 = subtitle;
            cardModifier = subtitleOrIcon;
        }

        final ScopeUpdate updateScope = icon.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new InfoCardLambda(info, title, cardModifier, subtitle2, modifier, flags, text2);
        }
    }

    /**
     * Each element must be a Pair of a String name and a List of meals, otherwise the casts
     * throw. Each pair becomes a header row followed by a MealList.
     */
    public static final void CategoryList(List args, Composer composer, int changed) {
        args.getClass();
        composer.startRestartGroup(1497300012);
        int i4 = changed | (composer.f(args) ? 4 : 2);

        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {

            Iterator iterator = args.iterator();
            int index = 0;
            while (iterator.hasNext()) {

                final Object element = iterator.next();

                final int nextIndex = index + 1;

                // index goes negative only after more than Integer.MAX_VALUE groups, and in that
                // case the helper is called to throw.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }

                Pair group = (Pair) element;
                String name = (String) group.getFirst();
                List meals = (List) group.getSecond();

                // The first group sits flush at the top and later groups get 18 above their
                // header; every header gets 8 below.
                float top = index == 0 ? 0.0F : 18.0F;

                final Modifier modifier = Paddings.paddingEdges(ModifierCompanion.instance, 0.0F, top, 0.0F, 8.0F, 5);
                VerticalAlignment rowAlignment = NodeDefaults.headerRowAlignment;
                final RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);

                final int keyHash = Long.hashCode(composer.compositeKeyHash);
                final LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                final Modifier modifier2 = Modifiers.materialize(composer, modifier);

                UiNode.Companion.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }

                Updaters.set(NodeDefaults.setMeasurePolicy, composer, rowMeasurePolicy);
                Updaters.set(NodeDefaults.setCompositionLocals, composer, compositionLocalMap2);

                final Integer value2 = keyHash;
                Updaters.set(NodeDefaults.setCompositeKeyHash, composer, value2);
                Updaters.updateNode(composer);
                Updaters.set(NodeDefaults.setModifier, composer, modifier2);

                // Locale.ROOT keeps upper-casing independent of the device language, so a group
                // named "Soups" is titled "==  SOUPS".
                String title = name.toUpperCase(Locale.ROOT);
                title.getClass();

                title = "==  ".concat(title);
                long l3 = UiUtil.sp(11);
                TextWeight m = TextWeight.emphasized;
                long l4 = UiUtil.em(0.2);
                // Header text is 11 sp and emphasized, with 0.2 em letter spacing.
                TextUi.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, TextStyle.copy(labelStyle, 0L, l3, m, null, l4, 0L, null, 16777081), composer, 0, 0, 131070);

                UiUtil.spacer(composer, Sizes.width(8.0F));

                // Thin rule filling the rest of the header row
                Boxes.box(DrawUtil.background(Sizes.height(new WeightModifier(1.0F, true), 1.5F),
                        ColorUtil.withAlpha(0.2F, accentColor), DrawUtil.rectangleShape), composer, 0);

                // Closes the header row before MealList is called, so the meals are emitted as a
                // sibling after the row, not inside it.
                composer.end(true);

                MealList(meals, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new ListLambda(args, changed, (byte) 2);
        }
    }

    /**
     * When the caller has already set a slot (flags & 6 for modifier, flags & 0x30 for content),
     * the composer's own change test for that slot is skipped; content is tested with
     * changedInstance.
     */
    public static final void Card(Modifier modifier, ComposableContent content, Composer composer, int flags) {
        composer.startRestartGroup(-514967824);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {

            // The same shape is given to both the shadow and the background, so both follow its
            // outline.
            final CardShape stencil = new CardShape((byte) 2);
            Modifier modifier2 = Sizes.fillMaxWidth(modifier, 1.0F);
            final long shadowColor = ColorUtil.shadowColor;
            // Modifiers apply in order: first the shadow, then the surface background, then
            // padding of 22 and 30, so the padding sits inside the painted card.
            Modifier boxModifier = Paddings.paddingAxes(DrawUtil.background(Widgets.shadow(modifier2, 10.0F, stencil,
                    ColorUtil.withAlpha(0.2F, shadowColor), ColorUtil.withAlpha(0.25F, shadowColor), 4),
                    AppColors.surfaceColor, stencil), 22.0F, 30.0F);
            final LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(NodeDefaults.boxAlignment, false);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3 = Modifiers.materialize(composer, boxModifier);
            UiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(NodeDefaults.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeDefaults.setCompositionLocals, composer, compositionLocalMap2);

            Integer value2 = hashCode;
            Updaters.set(NodeDefaults.setCompositeKeyHash, composer, value2);
            Updaters.updateNode(composer);
            Updaters.set(NodeDefaults.setModifier, composer, modifier3);

            // bits >> 3 & 0xe moves the content slot down to slot 0 for the lambda's own change
            // flags.
            content.invoke(composer, bits >> 3 & 0xe);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new CardLambda(modifier, content, flags, (byte) 5);
        }
    }

    /**
     * i | 6 marks the modifier slot as fixed, so only text is tested for changes. The body always
     * passes ModifierCompanion.instance to Card and stores it in modifier for the restart lambda.
     */
    public static final void SectionHeader(Modifier modifier, String text, Composer composer, int i) {
        composer.startRestartGroup(1610631983);
        int flags = i | 6;
        if ((i & 0x30) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final ComposableContent content = Helpers.composableLambda(495686125, new TextLambda(text, (byte) 4), composer);
            final ModifierCompanion card = ModifierCompanion.instance;
            Card(card, content, composer, 54);
            modifier = card;
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionHeaderLambda((byte) 0, i, modifier, text);
        }
    }

    /**
     * Only bit 0 and the caller's own slot bits decide a skip, because the modifier gets no change
     * test here.
     */
    public static final void RoundedBox(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(192462807);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The drawing area is full width and 2 high.
            final Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 2.0F);
            // The draw lambda captures nothing from the arguments, so it is created once and
            // reused from the composer on every later pass.
            Object drawBlock = composer.rememberedValue();

            if (drawBlock == ComposerConstants.empty) {
                drawBlock = new DividerDrawLambda((byte) 25);
                composer.updateRememberedValue(drawBlock);
            }

            DrawUtil.canvas(boxModifier, (Function1) drawBlock, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DividerLambda(modifier, flags, (byte) 2);
        }
    }

    public static final void HighlightText(String text, Composer composer, int i) {
        composer.startRestartGroup(1887369183);
        int flags = i | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final PatternHolder pattern = MealUi.veganPattern;
            pattern.getClass();
            text.getClass();
            final boolean isVegan = pattern.pattern.matcher(text).find();
            final long accent = accentColor;

            long color;
            // "Veggie Burger" gets highlightColor for both text and border, while text without a
            // match gets the accent at 70% for the text and at 33% for the border.
            if (isVegan) {
                color = AppColors.highlightColor;
            } else {
                color = ColorUtil.withAlpha(0.7F, accent);
            }

            // Upper-casing uses Locale.ROOT, so "vegan" becomes "VEGAN" on every device.
            final String line = text.toUpperCase(Locale.ROOT);
            line.getClass();

            final long fontSize = UiUtil.sp(10);
            final long lineHeight = UiUtil.sp(14);
            final TextWeight m = TextWeight.emphasized;
            final long spacing = UiUtil.em(0.08);
            // The style is 10 sp emphasized text on a 14 sp line, with 0.08 em letter spacing.
            final TextStyle style = TextStyle.copy(labelStyle, 0L, fontSize, m, null, spacing, lineHeight, null, 16646009);
            final long borderColor = isVegan ? color : ColorUtil.withAlpha(0.33F, accent);

            final RoundedShape shape = Shapes.rounded(2.0F);

            // A border 1 wide in a rounded shape of radius 2 wraps the text, with padding 4 inside
            // the border.
            TextUi.text(line, Paddings.paddingAxesDefault(Modifiers.border(ModifierCompanion.instance, 1.0F, borderColor, shape), 4.0F, 0.0F, 2),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);

        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambda(text, i);
        }
    }
}
