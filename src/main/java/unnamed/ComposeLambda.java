package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds four untyped slots and runs one of several bodies chosen by caseId. Each body casts the
 * slots and the three g arguments to its own types, so a caseId paired with slots of other types
 * throws ClassCastException in g.
 */
public final class ComposeLambda implements Function3 {
    // Selects which lambda body g() runs.
    public final byte caseId;
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;

    /**
     * Stores state in contentD and selection in contentC, the slots case 2 reads them from; the
     * slot order differs from the parameter order.
     */
    public ComposeLambda(Function1 callback, List items, MutableStateValue state, Set selection) {
        this.caseId = 2;
        this.contentA = callback;
        this.contentB = items;
        this.contentD = state;
        this.contentC = selection;
    }

    /**
     * Slot order matches what case 1 reads: label, scope, content, onClick.
     */
    public ComposeLambda(Function2 label, ContextMenuScope scope, Function3 content, Function0 onClick) {
        this.caseId = 1;
        this.contentA = label;
        this.contentB = scope;
        this.contentC = content;
        this.contentD = onClick;
    }

    /**
     * Any caseId is accepted; 0 to 4 pick their case and every other value runs the default body.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.contentA = first;
        this.contentB = second;
        this.contentC = third;
        this.contentD = fourth;
    }

    @Override
    public final Object invoke(Object instance, Object actuateClient, Object realEta) {
        NodeFactory cli = LayoutNodes.constructor;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.empty;

        switch (caseId) {
            case 0: {
                TextHandleState pat = (TextHandleState) contentA;
                Modifier selectVia = (Modifier) contentB;
                TextHandleOwner f_packages = (TextHandleOwner) contentC;
                MutableStateValue setPillows = (MutableStateValue) contentD;
                TextFieldScope rotationTransform = (TextFieldScope) instance;
                bg0 composer = (bg0) actuateClient;
                ((Integer) realEta).getClass();
                Object updateText = composer.K();
                // Built only when nothing is held yet, so later values of instance and contentD do
                // not replace it.
                if (updateText == empty) {
                    updateText = new TextFieldHelper(rotationTransform, new StateAccess(setPillows, (byte) 3));
                    composer.f0(updateText);
                }
                TextFieldHelper cutPromotionRemaining = (TextFieldHelper) updateText;
                Object textRequest = composer.K();
                if (textRequest == empty) {
                    textRequest = new TextFieldHolder(new TextFieldStorage(cutPromotionRemaining));
                    composer.f0(textRequest);
                }
                TextFieldHolder ds = (TextFieldHolder) textRequest;
                TextHandleState ra;
                if (pat != null) {
                    composer.V(1743490539);

                    composer.V(887527095);
                    // Under Robolectric the build fingerprint is "robolectric", so no host View is
                    // read and a plain PlainTextHelper is held instead.
                    String draft = Build.FINGERPRINT;
                    PlatformTextHelper cli2;
                    if (draft != null && draft.equals("robolectric")) {
                        composer.V(1345548711);
                        Object fake = composer.K();
                        if (fake == empty) {
                            fake = new PlainTextHelper();
                            composer.f0(fake);
                        }
                        cli2 = (PlainTextHelper) fake;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        View view = (View) composer.j(AndroidLocals.LocalView);
                        boolean viewChanged = composer.f(view);
                        Object content = composer.K();
                        // A View that differs from the last run forces its tag to be read again.
                        if (viewChanged || content == empty) {
                            // Reuse the instance cached in the view's tag, or create and cache one.
                            Object tag = view.getTag(2131099704);
                            PlatformTextHelper content2;
                            if (tag instanceof PlatformTextHelper) {
                                content2 = (PlatformTextHelper) tag;
                            } else {
                                content2 = null;
                            }

                            // A tag holding anything other than a PlatformTextHelper is overwritten with the new
                            // ViewTextHelper.
                            if (content2 == null) {
                                content = new ViewTextHelper(view);
                                view.setTag(2131099704, content);
                            } else {
                                content = content2;
                            }
                            composer.f0(content);
                        }
                        cli2 = (PlatformTextHelper) content;
                        composer.p(false);
                    }
                    composer.p(false);

                    Object[] keys = {pat, cutPromotionRemaining, ds, cli2};
                    // Non-short-circuit | runs every check; with || the later calls would be
                    // skipped once one returns true.
                    boolean isSurfaceLine = composer.f(pat) | composer.h(cutPromotionRemaining) | composer.h(ds) | composer.h(cli2);
                    Object templateVersion = composer.K();
                    Object effect;
                    if (!isSurfaceLine && templateVersion != empty) {
                        effect = templateVersion;
                        ra = pat;
                    } else {
                        ra = pat;
                        effect = new TextHelperEffect(ra, cutPromotionRemaining, ds, cli2, (byte) 3);
                        composer.f0(effect);
                    }
                    Function1 textState = (Function1) effect;

                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    // The key count is checked before the keys, and all four keys are checked even
                    // after one returns true.
                    boolean is1516tFlags = composer.d(keysCopy.length);
                    for (Object ts : keysCopy) {
                        is1516tFlags |= composer.f(ts);
                    }

                    Object otherTexts = composer.K();
                    if (is1516tFlags || otherTexts == empty) {
                        // A new DisposableEffectImpl is stored whenever any of the four keys changes; this body
                        // keeps no reference to it.
                        composer.f0(new DisposableEffectImpl(textState));
                    }
                    composer.p(false);
                } else {
                    ra = pat;
                    composer.V(1744076749);

                    composer.p(false);
                }

                // TextHandleModifier is chained onto the modifier only when pat is set; a null result from then
                // keeps the original modifier.
                if (ra != null) {
                    Modifier chained = selectVia.then(new TextHandleModifier(ra));
                    if (chained != null) {
                        selectVia = chained;
                    }
                }

                boolean c2 = composer.f(cutPromotionRemaining) | composer.f(f_packages);
                Object otherEed = composer.K();
                if (c2 || otherEed == empty) {
                    otherEed = new EntryMarkContent(cutPromotionRemaining, f_packages, (byte) 12);
                    composer.f0(otherEed);
                }

                TextFields.coreTextField(ds, selectVia, (Function2) otherEed, composer, 8);
                return unit;
            }
            case 1: {
                Function2 labeledView = (Function2) contentA;
                ContextMenuScope scope = (ContextMenuScope) contentB;
                Function3 bellConversation = (Function3) contentC;
                Function0 trackAddTiming = (Function0) contentD;
                ContextMenuColors rowModifier = (ContextMenuColors) instance;
                bg0 textTopState = (bg0) actuateClient;
                int isInitialEv = (Integer) realEta;
                // When neither bit 2 nor bit 4 is set, one of them is filled from f(rowModifier):
                // 4 if it returns true, else 2.
                if ((isInitialEv & 6) == 0) {
                    isInitialEv |= textTopState.f(rowModifier) ? 4 : 2;
                }

                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 18 gives false (18 & 19 == 18), flags 4 gives true.
                if (textTopState.N(isInitialEv & 1, (isInitialEv & 19) != 18)) {
                    String surfaceActualSys = (String) labeledView.invoke(textTopState, 0);
                    if (StringsKt.isBlank(surfaceActualSys)) {
                        throw new IllegalArgumentException("Label must not be blank");
                    }

                    // Throws NullPointerException if scope is null; scope is not otherwise used.
                    scope.getClass();
                    // The shift moves bits 2, 4 and 8 to 1024, 2048 and 4096 and the mask keeps
                    // only those; flags 4 gives 2048.
                    ContextMenus.contextMenuItem(surfaceActualSys, Boolean.TRUE, rowModifier, bellConversation, trackAddTiming, textTopState, (isInitialEv << 9) & 7168);
                } else {
                    // Q() runs whenever N returns false, in place of the content.
                    textTopState.Q();
                }

                return unit;
            }
            case 2: {
                ColumnScope distance = (ColumnScope) instance;
                List tab = (List) contentB;
                Function1 reference = (Function1) contentA;
                MutableStateValue farOneEty = (MutableStateValue) contentD;
                Set l = (Set) contentC;
                bg0 chart = (bg0) actuateClient;
                int col = (Integer) realEta;
                // Throws NullPointerException if instance is null. With col 16 the second argument
                // to N is false (16 & 17 == 16).
                distance.getClass();
                if (chart.N(col & 1, (col & 17) != 16)) {
                    ComposableContent gap = Strings.allEntry;
                    boolean crs = chart.f(reference);
                    Object crs2 = chart.K();
                    if (crs || crs2 == empty) {
                        crs2 = new MenuAllClick(reference, farOneEty, (byte) 1);
                        chart.f0(crs2);
                    }

                    Menus.dropdownMenuItem(gap, (Function0) crs2, null, Helpers.composableLambda(399875831, new MenuEntryContent(l, (byte) 16), chart), false, null, null, chart, 3078);

                    // Every element of contentB must be a MenuEntry, or the loop throws
                    // ClassCastException. Each element gets its own entry and its own MenuEntryClick callback,
                    // keyed on reference and the element.
                    for (MenuEntry sl : (Iterable<MenuEntry>) tab) {
                        ComposableContent content = Helpers.composableLambda(-130137518, new MenuEntryContent(sl, (byte) 17), chart);
                        boolean isMoved = chart.f(reference) | chart.h(sl);
                        Object inner = chart.K();
                        if (isMoved || inner == empty) {
                            inner = new MenuEntryClick(reference, sl, (byte) 28);
                            chart.f0(inner);
                        }

                        Menus.dropdownMenuItem(content, (Function0) inner, null, Helpers.composableLambda(-1257637931, new EntryMarkContent(l, sl, (byte) 20), chart), false, null, null, chart, 3078);
                    }
                } else {
                    chart.Q();
                }

                return unit;
            }
            case 3: {
                NodeSetter setter = NodeDefaults.setModifier;
                NodeSetter updaterFactory = NodeDefaults.setCompositeKeyHash;
                NodeSetter dataSource = NodeDefaults.setCompositionLocals;
                NodeSetter inspectorGetter = NodeDefaults.setMeasurePolicy;
                SearchViewModel topicSetter = (SearchViewModel) contentA;
                StateValue query = (StateValue) contentB;
                LocationState operation = (LocationState) contentC;
                StateValue pair = (MutableStateValue) contentD;
                LazyItemScope uding = (LazyItemScope) instance;
                bg0 topicSource = (bg0) actuateClient;
                int authorBooks = (Integer) realEta;
                VerticalAlignment size = NodeDefaults.headerRowAlignment;
                uding.getClass();

                // (authorBooks & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
                if (topicSource.N(authorBooks & 1, (authorBooks & 17) != 16)) {
                    Strings.banner("Suche", null, "Restaurant oder Gericht – Tippfehler sind kein Problem.", topicSource, 390);

                    String blendType = ((SearchUiState) query.getValue()).query;
                    boolean isUid = topicSource.h(topicSetter);
                    Object map = topicSource.K();
                    if (isUid || map == empty) {
                        map = new SearchTextChange(topicSetter, (byte) 0);
                        topicSource.f0(map);
                    }

                    Strings.textField("Was?", blendType, (Function1) map, null, "z. B. Schnitzel, Karl-Wirt", new KeyboardOptions(0, 3, 119), null, false, null, false, topicSource, 221190, 968);

                    String role = ((SearchUiState) query.getValue()).location;
                    // The placeholder switches to the own-location text whenever currentLocation
                    // is set.
                    String crs = ((SearchUiState) query.getValue()).currentLocation != null ? "Mein Standort" : "PLZ oder Ort, z. B. 2345";
                    KeyboardOptions crs2 = new KeyboardOptions(0, 3, 119);
                    ModifierCompanion n = ModifierCompanion.instance;
                    Modifier s = Paddings.paddingEdges(n, 0, 12, 0, 0, 13);
                    boolean isMod = topicSource.h(topicSetter);
                    Object moved = topicSource.K();
                    if (isMod || moved == empty) {
                        moved = new SearchTextChange(topicSetter, (byte) 1);
                        topicSource.f0(moved);
                    }

                    Strings.textField("Wo?", role, (Function1) moved, s, crs, crs2, null, false, null, false, topicSource, 199686, 960);

                    Modifier inner = Paddings.paddingEdges(Scrolling.horizontalScroll(Scrolling.rememberScrollState(topicSource)), 0, 10, 0, 0, 13);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), size, topicSource, 6);

                    // Long.hashCode folds the 64-bit T into an int: for 0x1_0000_0002 the result
                    // is 1 ^ 2 = 3.
                    int hardName = Long.hashCode(topicSource.T);
                    LocalMap wValueType = topicSource.l();
                    Modifier schema = Modifiers.materialize(topicSource, inner);
                    UiNode.Companion.getClass();

                    // This Y() is closed by the p(true) after the radius chips. The S check picks
                    // k(cli) or i0(), and the Updaters calls then follow the same order as in every
                    // other such block here.
                    topicSource.Y();
                    if (topicSource.S) {
                        topicSource.k(cli);
                    } else {
                        topicSource.i0();
                    }
                    Updaters.set(inspectorGetter, topicSource, rowPolicy);
                    Updaters.set(dataSource, topicSource, wValueType);
                    Updaters.set(updaterFactory, topicSource, Integer.valueOf(hardName));
                    Updaters.updateNode(topicSource);
                    Updaters.set(setter, topicSource, schema);

                    String one = operation.locating ? "Standort …" : "In meiner Nähe";
                    boolean isCopyrightBookChanged = ((SearchUiState) query.getValue()).currentLocation != null;
                    boolean isPreview = topicSource.f(query) | topicSource.h(topicSetter) | topicSource.h(operation);
                    Object eve = topicSource.K();
                    if (isPreview || eve == empty) {
                        eve = new TaggedTask(topicSetter, operation, query, (byte) 14);
                        topicSource.f0(eve);
                    }

                    Strings.chip(0, (Function0) eve, topicSource, null, one, isCopyrightBookChanged);
                    // Radius chips appear only when a current location is known or the location is not blank
                    // for the location text. The else branch still opens and closes its group.
                    if (((SearchUiState) query.getValue()).currentLocation != null || !StringsKt.isBlank(((SearchUiState) query.getValue()).location)) {
                        topicSource.V(258734118);
                        // The chips are 5, 10, 25 and 50 km, and the one equal to radiusKm is
                        // shown selected. d(regKm) gives each chip a RadiusChipClick built with its own value.
                        for (Object dlikeName : CollectionsKt.listOf(new Integer[]{5, 10, 25, 50})) {
                            int regKm = ((Number) dlikeName).intValue();
                            String ds2 = regKm + " km";
                            boolean ds3 = ((SearchUiState) query.getValue()).radiusKm == regKm;

                            boolean ret = topicSource.h(topicSetter) | topicSource.d(regKm);
                            Object ret2 = topicSource.K();
                            if (ret || ret2 == empty) {
                                ret2 = new RadiusChipClick(topicSetter, regKm, (byte) 2);
                                topicSource.f0(ret2);
                            }

                            Strings.chip(0, (Function0) ret2, topicSource, null, ds2, ds3);
                        }
                        topicSource.p(false);
                    } else {
                        topicSource.V(258884995);
                        topicSource.p(false);
                    }
                    topicSource.p(true);

                    Strings.statusLine((String) pair.getValue(), Paddings.paddingEdges(n, 0, 6, 0, 0, 13), topicSource, 48, 0);

                    Modifier kPartToInt = Paddings.paddingEdges(n, 0, 4, 0, 8, 5);
                    RowPolicy secondRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), size, topicSource, 6);

                    hardName = Long.hashCode(topicSource.T);
                    wValueType = topicSource.l();
                    schema = Modifiers.materialize(topicSource, kPartToInt);
                    UiNode.Companion.getClass();

                    // Second row: closed by the p(true) after the category loop, in the same Y/Updaters
                    // order as the first.
                    topicSource.Y();
                    if (topicSource.S) {
                        topicSource.k(cli);
                    } else {
                        topicSource.i0();
                    }

                    Updaters.set(inspectorGetter, topicSource, secondRowPolicy);
                    Updaters.set(dataSource, topicSource, wValueType);
                    Updaters.set(updaterFactory, topicSource, Integer.valueOf(hardName));
                    Updaters.updateNode(topicSource);
                    Updaters.set(setter, topicSource, schema);

                    // Each Pair pairs a key with a label: the key goes to yu1 and is compared with
                    // category, and the label is displayed.
                    topicSource.V(-1533712754);
                    Object confidentialIndex = CollectionsKt.listOf(new Pair[]{new Pair("alle", "Alle"), new Pair("restaurants", "Restaurants"), new Pair("gerichte", "Gerichte")});
                    for (Pair p : (List<Pair>) confidentialIndex) {
                        String pro = (String) p.getFirst();
                        String bookType = (String) p.getSecond();
                        // category must not be null, or equals throws NullPointerException.
                        boolean isBookProvider = ((SearchUiState) query.getValue()).category.equals(pro);
                        boolean isBookRecommended = topicSource.h(topicSetter) | topicSource.f(pro);
                        Object booksService = topicSource.K();
                        if (isBookRecommended || booksService == empty) {
                            booksService = new DispatchableTask(topicSetter, pro, (byte) 5);
                            topicSource.f0(booksService);
                        }

                        Strings.chip(0, (Function0) booksService, topicSource, null, bookType, isBookProvider);
                    }
                    topicSource.p(false);
                    topicSource.p(true);
                } else {
                    topicSource.Q();
                }

                return unit;
            }
            case 4: {
                SearchResults labelEntry = (SearchResults) contentA;
                Function2 source = (Function2) contentB;
                SearchViewModel interaction = (SearchViewModel) contentC;
                SearchUiState state = (SearchUiState) contentD;
                LazyItemScope rowModifier = (LazyItemScope) instance;
                bg0 resultsState = (bg0) actuateClient;
                int refListState = (Integer) realEta;
                rowModifier.getClass();

                if (resultsState.N(refListState & 1, (refListState & 17) != 16)) {
                    ModifierCompanion s = ModifierCompanion.instance;
                    Modifier searchList = Paddings.paddingEdges(s, 0, 12, 0, 0, 13);
                    SpacedArrangement stat = new SpacedArrangement(10, new SharedLambdas((byte) 3));
                    HorizontalAlignment num = NodeDefaults.columnAlignment;
                    ColumnPolicy ref = Columns.columnMeasurePolicy(stat, num, resultsState, 6);

                    int refAlphabet = Long.hashCode(resultsState.T);
                    LocalMap dataViewer = resultsState.l();
                    Modifier dataFilter = Modifiers.materialize(resultsState, searchList);
                    UiNode.Companion.getClass();

                    // Closed by the final p(true) of this branch; each nested Y() below is closed
                    // by its own p(true).
                    resultsState.Y();
                    if (resultsState.S) {
                        resultsState.k(cli);
                    } else {
                        resultsState.i0();
                    }

                    Updaters.set(NodeDefaults.setMeasurePolicy, resultsState, ref);
                    Updaters.set(NodeDefaults.setCompositionLocals, resultsState, dataViewer);
                    Updaters.set(NodeDefaults.setCompositeKeyHash, resultsState, Integer.valueOf(refAlphabet));
                    Updaters.updateNode(resultsState);
                    Updaters.set(NodeDefaults.setModifier, resultsState, dataFilter);

                    SearchRadius currentTracks = labelEntry.radius;
                    // With a radius the message names it in km; without one a generic
                    // not-found text is shown.
                    String paragraph = currentTracks != null ? "Im Umkreis von " + (int) currentTracks.km + " km nichts gefunden." : "Nichts gefunden.";
                    TextUi.text(paragraph, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, null, resultsState, 0, 0, 262138);

                    SearchHit result = labelEntry.nearestHit;
                    if (result != null) {
                        HitPlace result2 = result.place;
                        resultsState.V(1050164202);
                        Modifier border = Modifiers.border(Sizes.fillMaxWidth(s, 1.0f), 2.0f, ((Palette) resultsState.j(Locals.PALETTE)).surface, Shapes.rounded(8.0f));
                        // The click callback is rebuilt when source or the hit changes.
                        boolean isClickChanged = resultsState.f(source) | resultsState.h(result);
                        Object clickAction = resultsState.K();
                        if (isClickChanged || clickAction == empty) {
                            clickAction = new DispatchableTask(source, result, (byte) 6);
                            resultsState.f0(clickAction);
                        }
                        Modifier padding3 = Paddings.padding(Modifiers.clickable(border, true, (Function0) clickAction), 14.0f);

                        ColumnPolicy list = Columns.columnMeasurePolicy(new SpacedArrangement(2, new SharedLambdas((byte) 3)), num, resultsState, 6);
                        int listHash = Long.hashCode(resultsState.T);
                        LocalMap listLocals = resultsState.l();
                        Modifier listModifier = Modifiers.materialize(resultsState, padding3);
                        resultsState.Y();
                        if (resultsState.S) {
                            resultsState.k(cli);
                        } else {
                            resultsState.i0();
                        }
                        Updaters.set(NodeDefaults.setMeasurePolicy, resultsState, list);
                        Updaters.set(NodeDefaults.setCompositionLocals, resultsState, listLocals);
                        Updaters.set(NodeDefaults.setCompositeKeyHash, resultsState, Integer.valueOf(listHash));
                        Updaters.updateNode(resultsState);
                        Updaters.set(NodeDefaults.setModifier, resultsState, listModifier);

                        Strings.label("Nächster Treffer · " + Strings.distanceText(result.distance), null, resultsState, 0, 2);

                        String inner = result.title;
                        HolderBase scene = TypographyLocals.LocalTypography;
                        TextStyle internalId = ((Typography) resultsState.j(scene)).titleMedium;

                        TextUi.text(inner, null, ((Palette) resultsState.j(Locals.PALETTE)).surface, 0, null, 0, null, 0, 0, false, 0, 0, internalId, resultsState, 0, 0, 131066);
                        // For a "dish" hit, name and locality are joined with " · ". For any other
                        // type only the locality is shown, and nothing when it is null.
                        if (Intrinsics.areEqual(result.type, "dish")) {
                            resultsState.V(40967389);

                            String rdAndFlatId = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{result2.name, result2.locality}), " · ", "", "", -1, "...", null);
                            TextStyle squareBitsValue = ((Typography) resultsState.j(scene)).bodySmall;
                            TextUi.text(rdAndFlatId, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, squareBitsValue, resultsState, 0, 0, 131066);
                            resultsState.p(false);
                        } else {
                            // Every V(key) here is matched by a p(false) on every path, including
                            // branches that emit nothing in between.
                            resultsState.V(41197626);
                            String restId = result2.locality;
                            if (restId == null) {
                                resultsState.V(41197625);
                            } else {
                                resultsState.V(41197626);
                                TextStyle iconData = ((Typography) resultsState.j(scene)).bodySmall;
                                TextUi.text(restId, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, iconData, resultsState, 0, 0, 131066);
                            }
                            resultsState.p(false);

                            resultsState.p(false);
                        }

                        resultsState.p(true);
                        resultsState.p(false);
                    } else {
                        resultsState.V(1050164201);

                        resultsState.p(false);
                    }

                    // Radius chips are shown only when the results carry a radius. The next step
                    // is compared with state.radiusKm, not with labelEntry.radius.
                    if (labelEntry.radius != null) {
                        resultsState.V(1051252705);
                        RowPolicy chipRow = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), NodeDefaults.headerRowAlignment, resultsState, 6);
                        int chipHash = Long.hashCode(resultsState.T);
                        LocalMap chipLocals = resultsState.l();
                        Modifier chipModifier = Modifiers.materialize(resultsState, s);
                        resultsState.Y();
                        if (resultsState.S) {
                            resultsState.k(cli);
                        } else {
                            resultsState.i0();
                        }
                        Updaters.set(NodeDefaults.setMeasurePolicy, resultsState, chipRow);
                        Updaters.set(NodeDefaults.setCompositionLocals, resultsState, chipLocals);
                        Updaters.set(NodeDefaults.setCompositeKeyHash, resultsState, Integer.valueOf(chipHash));
                        Updaters.updateNode(resultsState);
                        Updaters.set(NodeDefaults.setModifier, resultsState, chipModifier);

                        // First radius step larger than the current one, if any.
                        Iterator innerExId = CollectionsKt.listOf(new Integer[]{5, 10, 25, 50}).iterator();
                        Object extra = null;
                        while (innerExId.hasNext()) {
                            Object eath = innerExId.next();
                            // Example: radiusKm 10 picks 25. A radiusKm of 50 or more leaves extra
                            // null, so only the search-everywhere chip is shown.
                            if (((Number) eath).intValue() > state.radiusKm) {
                                extra = eath;
                                break;
                            }
                        }

                        Integer m = (Integer) extra;
                        if (m != null) {
                            resultsState.V(-1320890825);
                            String kmStr = "Umkreis " + m + " km";
                            // f(m) keys the callback on the chosen step, so a different step
                            // rebuilds it.
                            boolean isKm = resultsState.h(interaction) | resultsState.f(m);
                            Object kmSource = resultsState.K();
                            if (isKm || kmSource == empty) {
                                kmSource = new DispatchableTask(interaction, m, (byte) 7);
                                resultsState.f0(kmSource);
                            }
                            Strings.chip(48, (Function0) kmSource, resultsState, null, kmStr, false);
                        } else {
                            resultsState.V(2002140033);
                        }
                        resultsState.p(false);
                        String data = "Überall suchen";
                        boolean isPlace = resultsState.h(interaction);
                        Object geo = resultsState.K();
                        if (isPlace || geo == empty) {
                            geo = new SearchEverywhereClick(interaction, (byte) 1);
                            resultsState.f0(geo);
                        }

                        Strings.chip(54, (Function0) geo, resultsState, null, data, false);
                        resultsState.p(true);
                        resultsState.p(false);
                    } else {
                        resultsState.V(1051684194);
                        resultsState.p(false);
                    }
                    resultsState.p(true);
                } else {
                    resultsState.Q();
                }

                return unit;
            }
            default: {
                SolidColor d72Propagate = (SolidColor) contentA;
                SelectionState selectionState = (SelectionState) contentB;
                SelectionHandleInfo edges = (SelectionHandleInfo) contentC;
                long touchSlop = edges.position;
                MagnifierKey pager = (MagnifierKey) contentD;
                Modifier vgSort = (Modifier) instance;
                bg0 rememberBaseline = (bg0) actuateClient;
                ((Integer) realEta).getClass();

                // Opened here and closed by the p(false) before the return, on both paths.
                rememberBaseline.V(-84507373);
                boolean hardwareFastAtMovement = (Boolean) rememberBaseline.j(UiLocals.LocalInspectionMode);

                // MagnifierHolder is rebuilt only when the boolean read from UiLocals.LocalInspectionMode differs from the last run.
                boolean clipName = rememberBaseline.g(hardwareFastAtMovement);
                Object slowTrends = rememberBaseline.K();
                if (clipName || slowTrends == empty) {
                    slowTrends = new MagnifierHolder(hardwareFastAtMovement);
                    rememberBaseline.f0(slowTrends);
                }
                MagnifierHolder waGain = (MagnifierHolder) slowTrends;
                // Any a other than 16 enables the branch below.
                int sEnabled = d72Propagate.value == 16L ? 0 : 1;

                Modifier result;
                // All four conditions must hold; otherwise ModifierCompanion.instance is returned and instance is
                // dropped.
                if (((MagnifierSupport) rememberBaseline.j(UiLocals.LocalMagnifierSupport)).isSupported() && selectionState.isShown() && Offset.isSpecified(touchSlop) && sEnabled != 0) {
                    rememberBaseline.V(-707487962);
                    Handle destination = edges.handle;

                    Offset temp = new Offset(touchSlop);
                    boolean tempChanged = rememberBaseline.h(waGain);
                    Object sensorAddress = rememberBaseline.K();
                    if (tempChanged || sensorAddress == empty) {
                        sensorAddress = new MagnifierEffect(waGain, null, (byte) 11);
                        rememberBaseline.f0(sensorAddress);
                    }

                    Widgets.launchedEffect(destination, temp, (Function2) sensorAddress, rememberBaseline);
                    // The MagnifierCenter callback is rebuilt when any of its five inputs changes; | keeps
                    // every check running.
                    boolean tempChangedA = rememberBaseline.h(waGain) | rememberBaseline.h(pager) | rememberBaseline.f(edges) | rememberBaseline.h(selectionState) | rememberBaseline.f(d72Propagate);
                    Object getter = rememberBaseline.K();
                    if (tempChangedA || getter == empty) {
                        getter = new MagnifierCenter(waGain, pager, edges, selectionState, d72Propagate, (byte) 6);
                        rememberBaseline.f0(getter);
                    }

                    // Only this path wraps instance, and the wrapped modifier is what g returns.
                    result = Modifiers.magnifier(vgSort, (Function1) getter);
                    rememberBaseline.p(false);
                } else {
                    rememberBaseline.V(-705473241);

                    rememberBaseline.p(false);
                    result = ModifierCompanion.instance;
                }

                rememberBaseline.p(false);

                return result;
            }
        }
    }
}
