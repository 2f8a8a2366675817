/*
 * Implements a three-argument Kotlin function whose invoke picks one of six bodies by caseId: a
 * text field with optional handle support (0), a context menu item (1), a dropdown with an all
 * entry plus one item per MenuEntry (2), a search form (3), a no-results panel (4) and, for any
 * other caseId, a modifier built through Modifiers.magnifier. The constructors fill the four
 * content slots, and only the body that caseId selects reads them, with casts. invoke's second
 * argument is always cast to bg0 and its third to Integer. Most bodies repeat one pattern: take
 * K(), keep that value unless a key check on bg0 returned true or it is the shared empty value,
 * and otherwise build a new object and pass it to f0. Every V or Y call is closed later on the
 * same path by a p call, p(false) for V and p(true) for Y, including in branches that draw
 * nothing. Only the last body returns a Modifier; the rest return Unit.
 */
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
 * slots and the three invoke arguments to its own types, so a caseId paired with slots of other types
 * throws ClassCastException in invoke.
 */
public final class ComposeLambda implements Function3 {
    // Selects which lambda body g() runs.
    public final byte caseId;
    /**
     * contentA to contentD hold the per-case inputs; in case 3, for example, they are the
     * SearchViewModel, the query state, the LocationState and the status state, and in case 4 the
     * SearchResults, the hit-opening callback, the SearchViewModel and the SearchUiState.
     */
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;

    /**
     * Builds the dropdown variant with caseId 2. Slot order differs from parameter order:
     * selection goes to contentC and state to contentD, which is how case 2 reads them back.
     */
    public ComposeLambda(Function1 callback, List items, MutableStateValue state, Set selection) {
        this.caseId = 2;
        this.contentA = callback;
        this.contentB = items;
        this.contentD = state;
        this.contentC = selection;
    }

    /**
     * Builds the context-menu variant with caseId 1, storing the slots in parameter order.
     */
    public ComposeLambda(Function2 label, ContextMenuScope scope, Function3 content, Function0 onClick) {
        this.caseId = 1;
        this.contentA = label;
        this.contentB = scope;
        this.contentC = content;
        this.contentD = onClick;
    }

    /**
     * Accepts any caseId; values 0 to 4 select their own case, while 5 and above and every
     * negative byte fall through to the default body.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.contentA = first;
        this.contentB = second;
        this.contentC = third;
        this.contentD = fourth;
    }

    /**
     * Each case returns as soon as its body finishes, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object receiver, Object actuateClient, Object realEta) {
        // cli, unit and empty are read once and shared by every case; empty is the value each K()
        // result is compared against to decide whether a new object must be built.
        NodeFactory cli = LayoutNodes.constructor;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.empty;

        switch (caseId) {
            case 0: {
                // Case 0 needs contentA to be a TextHandleState or null, contentB a Modifier,
                // contentC a TextHandleOwner and contentD a MutableStateValue. A null pat skips
                // the whole handle block, but the text field is still built.
                TextHandleState pat = (TextHandleState) contentA;
                Modifier modifier = (Modifier) contentB;
                TextHandleOwner handleOwner = (TextHandleOwner) contentC;
                MutableStateValue state = (MutableStateValue) contentD;
                TextFieldScope fieldScope = (TextFieldScope) receiver;
                bg0 composer = (bg0) actuateClient;
                ((Integer) realEta).getClass();
                Object rememberedHelper = composer.K();
                // Built only when nothing is held yet, so later values of receiver and contentD do
                // not replace it.
                if (rememberedHelper == empty) {
                    rememberedHelper = new TextFieldHelper(fieldScope, new StateAccess(state, (byte) 3));
                    composer.f0(rememberedHelper);
                }
                TextFieldHelper helper = (TextFieldHelper) rememberedHelper;
                // No key check precedes this K() either, so the holder keeps wrapping the helper
                // it was first built with; it must come after the helper step because it takes
                // that helper.
                Object rememberedHolder = composer.K();
                if (rememberedHolder == empty) {
                    rememberedHolder = new TextFieldHolder(new TextFieldStorage(helper));
                    composer.f0(rememberedHolder);
                }
                TextFieldHolder holder = (TextFieldHolder) rememberedHolder;
                TextHandleState ra;
                if (pat != null) {
                    composer.V(1743490539);

                    composer.V(887527095);
                    // Under Robolectric the build fingerprint is "robolectric", so no host View is
                    // read and a plain PlainTextHelper is held instead.
                    String fingerprint = Build.FINGERPRINT;
                    PlatformTextHelper platform;
                    // equals is reached only after the null check, so a null fingerprint takes the
                    // View branch rather than throwing.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.V(1345548711);
                        Object rememberedPlatform = composer.K();
                        if (rememberedPlatform == empty) {
                            rememberedPlatform = new PlainTextHelper();
                            composer.f0(rememberedPlatform);
                        }
                        platform = (PlainTextHelper) rememberedPlatform;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        View view = (View) composer.j(AndroidLocals.LocalView);
                        // f(view) runs before K() on every pass; if it returns true, or if K()
                        // gives empty, the tag lookup below runs again for the current view.
                        boolean viewChanged = composer.f(view);
                        Object content = composer.K();
                        if (viewChanged || content == empty) {
                            // Reuse the instance cached in the view's tag, or create and cache one.
                            Object tag = view.getTag(2131099704);
                            PlatformTextHelper tagged;
                            if (tag instanceof PlatformTextHelper) {
                                tagged = (PlatformTextHelper) tag;
                            } else {
                                tagged = null;
                            }

                            // A tag holding anything other than a PlatformTextHelper is overwritten with the new
                            // ViewTextHelper.
                            if (tagged == null) {
                                content = new ViewTextHelper(view);
                                view.setTag(2131099704, content);
                            } else {
                                content = tagged;
                            }
                            composer.f0(content);
                        }
                        platform = (PlatformTextHelper) content;
                        composer.p(false);
                    }
                    composer.p(false);

                    // keys is filled here but is used only by the second key check further down.
                    Object[] keys = {pat, helper, holder, platform};
                    // Non-short-circuit | makes all four checks run on every pass, pat through f
                    // and the other three through h; with || a true result would skip the checks
                    // after it.
                    boolean effectKeysChanged = composer.f(pat) | composer.h(helper) | composer.h(holder) | composer.h(platform);
                    Object rememberedEffect = composer.K();
                    Object effect;
                    // Both branches set ra to pat, so inside this branch ra is never null.
                    if (!effectKeysChanged && rememberedEffect != empty) {
                        effect = rememberedEffect;
                        ra = pat;
                    } else {
                        ra = pat;
                        effect = new TextHelperEffect(ra, helper, holder, platform, (byte) 3);
                        composer.f0(effect);
                    }
                    Function1 effectBlock = (Function1) effect;

                    // The second check starts from d(4), the key count, and then ORs f over pat,
                    // helper, holder and platform in that order.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.d(keysCopy.length);
                    for (Object key : keysCopy) {
                        keysChanged |= composer.f(key);
                    }

                    Object rememberedDisposable = composer.K();
                    if (keysChanged || rememberedDisposable == empty) {
                        // A new DisposableEffectImpl is stored whenever any of the four keys changes; this body
                        // keeps no reference to it.
                        composer.f0(new DisposableEffectImpl(effectBlock));
                    }
                    composer.p(false);
                } else {
                    // With no pat, ra stays null, so the modifier below is left unchained.
                    ra = pat;
                    composer.V(1744076749);

                    composer.p(false);
                }

                // TextHandleModifier is chained onto the modifier only when pat is set; a null result from then
                // keeps the original modifier.
                if (ra != null) {
                    Modifier chained = modifier.then(new TextHandleModifier(ra));
                    if (chained != null) {
                        modifier = chained;
                    }
                }

                // The content lambda is keyed only on helper and handleOwner, so a change to pat
                // or to the platform helper alone does not rebuild it.
                boolean contentKeysChanged = composer.f(helper) | composer.f(handleOwner);
                Object fieldContent = composer.K();
                if (contentKeysChanged || fieldContent == empty) {
                    fieldContent = new EntryMarkContent(helper, handleOwner, (byte) 12);
                    composer.f0(fieldContent);
                }

                TextFields.coreTextField(holder, modifier, (Function2) fieldContent, composer, 8);
                return unit;
            }
            case 1: {
                // Case 1 reads contentA as the label producer, contentB as the menu scope,
                // contentC as the leading-icon content and contentD as the click callback.
                Function2 labelContent = (Function2) contentA;
                ContextMenuScope scope = (ContextMenuScope) contentB;
                Function3 leadingIcon = (Function3) contentC;
                Function0 onClick = (Function0) contentD;
                ContextMenuColors colors = (ContextMenuColors) receiver;
                bg0 textTopState = (bg0) actuateClient;
                // Flags are copied into a local so the missing bit can be added below without
                // touching realEta.
                int isInitialEv = (Integer) realEta;
                // When neither bit 2 nor bit 4 is set, one of them is filled from f(colors):
                // 4 if it returns true, else 2.
                if ((isInitialEv & 6) == 0) {
                    isInitialEv |= textTopState.f(colors) ? 4 : 2;
                }

                // N receives bit 1 and whether bits 1, 2 and 16 together differ from 18: flags 18
                // give false, and flags 22 give true. When N returns false, only Q is called and
                // no label is read.
                if (textTopState.N(isInitialEv & 1, (isInitialEv & 19) != 18)) {
                    // The label comes from invoking contentA with the bg0 and 0, so it is produced
                    // again on each pass where N returns true.
                    String label = (String) labelContent.invoke(textTopState, 0);
                    if (StringsKt.isBlank(label)) {
                        throw new IllegalArgumentException("Label must not be blank");
                    }

                    // Throws NullPointerException if contentB is null.
                    scope.getClass();
                    // The last argument shifts flag bits 2, 4 and 8 up by nine places and masks
                    // away the rest: flags 6 give (6 << 9) & 7168 = 3072, and bits 1 and 16 never
                    // survive.
                    ContextMenus.contextMenuItem(label, Boolean.TRUE, colors, leadingIcon, onClick, textTopState, (isInitialEv << 9) & 7168);
                } else {
                    textTopState.Q();
                }

                return unit;
            }
            case 2: {
                // Case 2 reads contentA as the selection callback, contentB as the entry list,
                // contentC as the chosen set and contentD as the expanded state, as the
                // four-argument typed constructor lays them out.
                ColumnScope columnScope = (ColumnScope) receiver;
                List entries = (List) contentB;
                Function1 onSelect = (Function1) contentA;
                MutableStateValue expanded = (MutableStateValue) contentD;
                Set chosen = (Set) contentC;
                bg0 chart = (bg0) actuateClient;
                int changed = (Integer) realEta;
                // Throws NullPointerException if receiver is null. With changed 16 the second argument
                // to N is false (16 & 17 == 16).
                columnScope.getClass();
                if (chart.N(changed & 1, (changed & 17) != 16)) {
                    ComposableContent allEntry = Strings.allEntry;
                    // The all-entry click is keyed only on onSelect; expanded is captured when the
                    // click is built, so a new expanded value alone does not rebuild it.
                    boolean allClickChanged = chart.f(onSelect);
                    Object allClick = chart.K();
                    if (allClickChanged || allClick == empty) {
                        allClick = new MenuAllClick(onSelect, expanded, (byte) 1);
                        chart.f0(allClick);
                    }

                    // The all entry is always placed before the per-entry items, and its trailing
                    // content receives the whole chosen set.
                    Menus.dropdownMenuItem(allEntry, (Function0) allClick, null, Helpers.composableLambda(399875831, new MenuEntryContent(chosen, (byte) 16), chart), false, null, null, chart, 3078);

                    // Every element of contentB must be a MenuEntry, or the loop throws
                    // ClassCastException. Each element gets its own entry and its own MenuEntryClick callback,
                    // keyed on onSelect and the element.
                    for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                        ComposableContent content = Helpers.composableLambda(-130137518, new MenuEntryContent(entry, (byte) 17), chart);
                        boolean entryClickChanged = chart.f(onSelect) | chart.h(entry);
                        Object entryClick = chart.K();
                        if (entryClickChanged || entryClick == empty) {
                            entryClick = new MenuEntryClick(onSelect, entry, (byte) 28);
                            chart.f0(entryClick);
                        }

                        // Each entry's trailing content receives both the chosen set and that
                        // entry, while the all entry receives only the set.
                        Menus.dropdownMenuItem(content, (Function0) entryClick, null, Helpers.composableLambda(-1257637931, new EntryMarkContent(chosen, entry, (byte) 20), chart), false, null, null, chart, 3078);
                    }
                } else {
                    chart.Q();
                }

                return unit;
            }
            case 3: {
                NodeSetter setModifier = NodeDefaults.setModifier;
                NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
                NodeSetter setLocals = NodeDefaults.setCompositionLocals;
                NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
                // Case 3 builds, in order, a banner, the query and location fields, a scrolling
                // row with the locate and radius chips, a status line and a row of category chips.
                SearchViewModel topicSetter = (SearchViewModel) contentA;
                StateValue query = (StateValue) contentB;
                LocationState operation = (LocationState) contentC;
                // contentD is cast to MutableStateValue here, but this body only reads it through
                // getValue, as the String for the status line.
                StateValue status = (MutableStateValue) contentD;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                bg0 topicSource = (bg0) actuateClient;
                int changed = (Integer) realEta;
                VerticalAlignment alignment = NodeDefaults.headerRowAlignment;
                itemScope.getClass();

                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
                if (topicSource.N(changed & 1, (changed & 17) != 16)) {
                    Strings.banner("Suche", null, "Restaurant oder Gericht – Tippfehler sind kein Problem.", topicSource, 390);

                    // Each field of the UI state is read through a separate query.getValue() call
                    // rather than from one saved SearchUiState.
                    String queryText = ((SearchUiState) query.getValue()).query;
                    // Both text fields key their change callback only on topicSetter; the two
                    // SearchTextChange objects differ only in their trailing byte, 0 for the query
                    // and 1 for the location.
                    boolean queryCallbackChanged = topicSource.h(topicSetter);
                    Object map = topicSource.K();
                    if (queryCallbackChanged || map == empty) {
                        map = new SearchTextChange(topicSetter, (byte) 0);
                        topicSource.f0(map);
                    }

                    Strings.textField("Was?", queryText, (Function1) map, null, "z. B. Schnitzel, Karl-Wirt", new KeyboardOptions(0, 3, 119), null, false, null, false, topicSource, 221190, 968);

                    String locationText = ((SearchUiState) query.getValue()).location;
                    // With a current location the placeholder is Mein Standort; otherwise it asks
                    // for a postcode or place.
                    String placeholder = ((SearchUiState) query.getValue()).currentLocation != null ? "Mein Standort" : "PLZ oder Ort, z. B. 2345";
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // fieldModifier pads only the location field; the query field passes null as
                    // its modifier.
                    Modifier fieldModifier = Paddings.paddingEdges(companion, 0, 12, 0, 0, 13);
                    boolean locationCallbackChanged = topicSource.h(topicSetter);
                    Object moved = topicSource.K();
                    if (locationCallbackChanged || moved == empty) {
                        moved = new SearchTextChange(topicSetter, (byte) 1);
                        topicSource.f0(moved);
                    }

                    Strings.textField("Wo?", locationText, (Function1) moved, fieldModifier, placeholder, keyboardOptions, null, false, null, false, topicSource, 199686, 960);

                    Modifier rowPadding = Paddings.paddingEdges(Scrolling.horizontalScroll(Scrolling.rememberScrollState(topicSource)), 0, 10, 0, 0, 13);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), alignment, topicSource, 6);

                    // keyHash, locals and rowModifier are computed before Y() and written to the
                    // node by the Updaters calls inside the group.
                    int keyHash = Long.hashCode(topicSource.T);
                    LocalMap locals = topicSource.l();
                    Modifier rowModifier = Modifiers.materialize(topicSource, rowPadding);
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
                    Updaters.set(setPolicy, topicSource, rowPolicy);
                    Updaters.set(setLocals, topicSource, locals);
                    Updaters.set(setKeyHash, topicSource, Integer.valueOf(keyHash));
                    Updaters.updateNode(topicSource);
                    Updaters.set(setModifier, topicSource, rowModifier);

                    // The locate chip's label switches on operation.locating, and its last
                    // argument is true whenever a current location exists.
                    String locateLabel = operation.locating ? "Standort …" : "In meiner Nähe";
                    boolean located = ((SearchUiState) query.getValue()).currentLocation != null;
                    // The locate click is keyed on query through f and on topicSetter and
                    // operation through h, and it captures all three.
                    boolean locateClickChanged = topicSource.f(query) | topicSource.h(topicSetter) | topicSource.h(operation);
                    Object locateClick = topicSource.K();
                    if (locateClickChanged || locateClick == empty) {
                        locateClick = new TaggedTask(topicSetter, operation, query, (byte) 14);
                        topicSource.f0(locateClick);
                    }

                    Strings.chip(0, (Function0) locateClick, topicSource, null, locateLabel, located);
                    // Radius chips appear only when a current location is known or the location is not blank
                    // for the location text. The else branch still opens and closes its group.
                    if (((SearchUiState) query.getValue()).currentLocation != null || !StringsKt.isBlank(((SearchUiState) query.getValue()).location)) {
                        topicSource.V(258734118);
                        // The chips are 5, 10, 25 and 50 km, and the one equal to radiusKm is
                        // shown selected. d(regKm) gives each chip a RadiusChipClick built with its own value.
                        for (Object step : CollectionsKt.listOf(new Integer[]{5, 10, 25, 50})) {
                            int regKm = ((Number) step).intValue();
                            String chipLabel = regKm + " km";
                            // With radiusKm 10 the loop yields the labels 5 km, 10 km, 25 km and
                            // 50 km, with only the second selected; a radiusKm other than these
                            // four selects none.
                            boolean chipSelected = ((SearchUiState) query.getValue()).radiusKm == regKm;

                            boolean chipClickChanged = topicSource.h(topicSetter) | topicSource.d(regKm);
                            Object ret2 = topicSource.K();
                            if (chipClickChanged || ret2 == empty) {
                                ret2 = new RadiusChipClick(topicSetter, regKm, (byte) 2);
                                topicSource.f0(ret2);
                            }

                            Strings.chip(0, (Function0) ret2, topicSource, null, chipLabel, chipSelected);
                        }
                        topicSource.p(false);
                    } else {
                        topicSource.V(258884995);
                        topicSource.p(false);
                    }
                    topicSource.p(true);

                    // The status line comes after the first row is closed and before the second
                    // row opens.
                    Strings.statusLine((String) status.getValue(), Paddings.paddingEdges(companion, 0, 6, 0, 0, 13), topicSource, 48, 0);

                    Modifier secondRowPadding = Paddings.paddingEdges(companion, 0, 4, 0, 8, 5);
                    RowPolicy secondRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), alignment, topicSource, 6);

                    // The key hash, locals and modifier are computed again for the second row
                    // rather than reused from the first.
                    keyHash = Long.hashCode(topicSource.T);
                    locals = topicSource.l();
                    rowModifier = Modifiers.materialize(topicSource, secondRowPadding);
                    UiNode.Companion.getClass();

                    // Second row: closed by the p(true) after the category loop, in the same Y/Updaters
                    // order as the first.
                    topicSource.Y();
                    if (topicSource.S) {
                        topicSource.k(cli);
                    } else {
                        topicSource.i0();
                    }

                    Updaters.set(setPolicy, topicSource, secondRowPolicy);
                    Updaters.set(setLocals, topicSource, locals);
                    Updaters.set(setKeyHash, topicSource, Integer.valueOf(keyHash));
                    Updaters.updateNode(topicSource);
                    Updaters.set(setModifier, topicSource, rowModifier);

                    // Each Pair pairs a key with a label: the key goes to the click action and is compared with
                    // category, and the label is displayed.
                    topicSource.V(-1533712754);
                    // Selection needs the category to equal a key exactly, so a category other
                    // than alle, restaurants or gerichte leaves every category chip unselected.
                    Object categories = CollectionsKt.listOf(new Pair[]{new Pair("alle", "Alle"), new Pair("restaurants", "Restaurants"), new Pair("gerichte", "Gerichte")});
                    for (Pair p : (List<Pair>) categories) {
                        String categoryKey = (String) p.getFirst();
                        String categoryLabel = (String) p.getSecond();
                        boolean categorySelected = ((SearchUiState) query.getValue()).category.equals(categoryKey);
                        // Each category click is keyed on topicSetter and its own key, so the
                        // three callbacks are kept apart.
                        boolean categoryClickChanged = topicSource.h(topicSetter) | topicSource.f(categoryKey);
                        Object categoryClick = topicSource.K();
                        if (categoryClickChanged || categoryClick == empty) {
                            categoryClick = new DispatchableTask(topicSetter, categoryKey, (byte) 5);
                            topicSource.f0(categoryClick);
                        }

                        Strings.chip(0, (Function0) categoryClick, topicSource, null, categoryLabel, categorySelected);
                    }
                    // p(false) closes the category group opened by V, and the following p(true)
                    // closes the second row's Y.
                    topicSource.p(false);
                    topicSource.p(true);
                } else {
                    topicSource.Q();
                }

                return unit;
            }
            case 4: {
                // Case 4 reads contentA as the search results, contentB as the callback that opens
                // a hit, contentC as the view model and contentD as the UI state; the outer column
                // holds the message, the optional nearest-hit card and the optional radius row.
                SearchResults labelEntry = (SearchResults) contentA;
                Function2 openHit = (Function2) contentB;
                SearchViewModel interaction = (SearchViewModel) contentC;
                SearchUiState state = (SearchUiState) contentD;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                bg0 resultsState = (bg0) actuateClient;
                int changed = (Integer) realEta;
                itemScope.getClass();

                if (resultsState.N(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    Modifier columnPadding = Paddings.paddingEdges(companion, 0, 12, 0, 0, 13);
                    SpacedArrangement arrangement = new SpacedArrangement(10, new SharedLambdas((byte) 3));
                    HorizontalAlignment alignment = NodeDefaults.columnAlignment;
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, alignment, resultsState, 6);

                    int keyHash = Long.hashCode(resultsState.T);
                    LocalMap locals = resultsState.l();
                    Modifier columnModifier = Modifiers.materialize(resultsState, columnPadding);
                    UiNode.Companion.getClass();

                    resultsState.Y();
                    if (resultsState.S) {
                        resultsState.k(cli);
                    } else {
                        resultsState.i0();
                    }

                    Updaters.set(NodeDefaults.setMeasurePolicy, resultsState, columnPolicy);
                    Updaters.set(NodeDefaults.setCompositionLocals, resultsState, locals);
                    Updaters.set(NodeDefaults.setCompositeKeyHash, resultsState, Integer.valueOf(keyHash));
                    Updaters.updateNode(resultsState);
                    Updaters.set(NodeDefaults.setModifier, resultsState, columnModifier);

                    // The (int) cast in the message truncates any fraction of km toward zero, so
                    // 12.7 prints as 12; the radius row below reads labelEntry.radius again
                    // instead of using this local.
                    SearchRadius radius = labelEntry.radius;
                    // With a radius the message names it in km; without one a generic
                    // not-found text is shown.
                    String message = radius != null ? "Im Umkreis von " + (int) radius.km + " km nichts gefunden." : "Nichts gefunden.";
                    TextUi.text(message, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, null, resultsState, 0, 0, 262138);

                    // The card is built only when nearestHit is set; otherwise an empty V/p pair
                    // takes its place.
                    SearchHit result = labelEntry.nearestHit;
                    if (result != null) {
                        HitPlace place = result.place;
                        resultsState.V(1050164202);
                        // The card's modifier chain runs full width, then border, then clickable,
                        // then padding 14.0.
                        Modifier border = Modifiers.border(Sizes.fillMaxWidth(companion, 1.0f), 2.0f, ((Palette) resultsState.j(Locals.PALETTE)).surface, Shapes.rounded(8.0f));
                        // The click callback is rebuilt when openHit or the hit changes.
                        boolean isClickChanged = resultsState.f(openHit) | resultsState.h(result);
                        Object clickAction = resultsState.K();
                        if (isClickChanged || clickAction == empty) {
                            clickAction = new DispatchableTask(openHit, result, (byte) 6);
                            resultsState.f0(clickAction);
                        }
                        Modifier hitModifier = Paddings.padding(Modifiers.clickable(border, true, (Function0) clickAction), 14.0f);

                        ColumnPolicy list = Columns.columnMeasurePolicy(new SpacedArrangement(2, new SharedLambdas((byte) 3)), alignment, resultsState, 6);
                        int listHash = Long.hashCode(resultsState.T);
                        LocalMap listLocals = resultsState.l();
                        Modifier listModifier = Modifiers.materialize(resultsState, hitModifier);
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

                        String title = result.title;
                        HolderBase typography = TypographyLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) resultsState.j(typography)).titleMedium;

                        TextUi.text(title, null, ((Palette) resultsState.j(Locals.PALETTE)).surface, 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, resultsState, 0, 0, 131066);
                        // A dish hit shows its place's name and locality joined by a middle dot,
                        // skipping whichever is null. Any other type shows only the locality, or
                        // nothing when the locality is null.
                        if (Intrinsics.areEqual(result.type, "dish")) {
                            resultsState.V(40967389);

                            // A limit of -1 means no limit, so the "..." marker is never added; a
                            // name A with a null locality gives just A.
                            String placeText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{place.name, place.locality}), " · ", "", "", -1, "...", null);
                            TextStyle placeStyle = ((Typography) resultsState.j(typography)).bodySmall;
                            TextUi.text(placeText, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, placeStyle, resultsState, 0, 0, 131066);
                            resultsState.p(false);
                        } else {
                            resultsState.V(41197626);
                            String locality = place.locality;
                            if (locality == null) {
                                resultsState.V(41197625);
                            } else {
                                resultsState.V(41197626);
                                TextStyle localityStyle = ((Typography) resultsState.j(typography)).bodySmall;
                                TextUi.text(locality, null, ((Palette) resultsState.j(Locals.PALETTE)).onPrimary, 0, null, 0, null, 0, 0, false, 0, 0, localityStyle, resultsState, 0, 0, 131066);
                            }
                            resultsState.p(false);

                            resultsState.p(false);
                        }

                        // p(true) closes the card's Y, and p(false) closes the V opened before the
                        // border.
                        resultsState.p(true);
                        resultsState.p(false);
                    } else {
                        resultsState.V(1050164201);

                        resultsState.p(false);
                    }

                    // The radius row appears only when the results carry a radius; it holds an
                    // optional larger-step chip followed by the everywhere chip.
                    if (labelEntry.radius != null) {
                        resultsState.V(1051252705);
                        RowPolicy chipRow = Rows.rowMeasurePolicy(new SpacedArrangement(8, new SharedLambdas((byte) 3)), NodeDefaults.headerRowAlignment, resultsState, 6);
                        int chipHash = Long.hashCode(resultsState.T);
                        LocalMap chipLocals = resultsState.l();
                        Modifier chipModifier = Modifiers.materialize(resultsState, companion);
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
                        Iterator steps = CollectionsKt.listOf(new Integer[]{5, 10, 25, 50}).iterator();
                        Object extra = null;
                        while (steps.hasNext()) {
                            Object eath = steps.next();
                            // The comparison uses contentD's radiusKm, not the radius in
                            // labelEntry: radiusKm 10 gives 25, radiusKm 3 gives 5, and 50 or more
                            // gives none, which leaves only the everywhere chip.
                            if (((Number) eath).intValue() > state.radiusKm) {
                                extra = eath;
                                break;
                            }
                        }

                        // extra is either null or one of the boxed steps from the list.
                        Integer m = (Integer) extra;
                        if (m != null) {
                            resultsState.V(-1320890825);
                            String kmStr = "Umkreis " + m + " km";
                            // The step click is keyed on interaction through h and on the step
                            // value through f.
                            boolean stepClickChanged = resultsState.h(interaction) | resultsState.f(m);
                            Object kmSource = resultsState.K();
                            if (stepClickChanged || kmSource == empty) {
                                kmSource = new DispatchableTask(interaction, m, (byte) 7);
                                resultsState.f0(kmSource);
                            }
                            Strings.chip(48, (Function0) kmSource, resultsState, null, kmStr, false);
                        } else {
                            resultsState.V(2002140033);
                        }
                        resultsState.p(false);
                        String everywhereLabel = "Überall suchen";
                        // The everywhere click is keyed only on interaction, so it is rebuilt only
                        // when the view model changes.
                        boolean everywhereClickChanged = resultsState.h(interaction);
                        Object everywhereClick = resultsState.K();
                        if (everywhereClickChanged || everywhereClick == empty) {
                            everywhereClick = new SearchEverywhereClick(interaction, (byte) 1);
                            resultsState.f0(everywhereClick);
                        }

                        Strings.chip(54, (Function0) everywhereClick, resultsState, null, everywhereLabel, false);
                        resultsState.p(true);
                        resultsState.p(false);
                    } else {
                        resultsState.V(1051684194);
                        resultsState.p(false);
                    }
                    // Closes the outer column's Y, opened before the message.
                    resultsState.p(true);
                } else {
                    resultsState.Q();
                }

                return unit;
            }
            default: {
                // The default case reads contentA as a SolidColor, contentB as the selection
                // state, contentC as the handle info and contentD as the magnifier key, and it
                // treats the receiver as the Modifier to pass to Modifiers.magnifier.
                SolidColor color = (SolidColor) contentA;
                SelectionState selectionState = (SelectionState) contentB;
                SelectionHandleInfo handleInfo = (SelectionHandleInfo) contentC;
                // position is read right after the cast, so a null contentC throws
                // NullPointerException here.
                long position = handleInfo.position;
                MagnifierKey magnifierKey = (MagnifierKey) contentD;
                Modifier modifier = (Modifier) receiver;
                bg0 rememberBaseline = (bg0) actuateClient;
                ((Integer) realEta).getClass();

                rememberBaseline.V(-84507373);
                boolean inspectionMode = (Boolean) rememberBaseline.j(UiLocals.LocalInspectionMode);

                // MagnifierHolder is rebuilt only when the boolean read from UiLocals.LocalInspectionMode differs from the last run.
                boolean inspectionModeChanged = rememberBaseline.g(inspectionMode);
                Object rememberedHolder = rememberBaseline.K();
                if (inspectionModeChanged || rememberedHolder == empty) {
                    rememberedHolder = new MagnifierHolder(inspectionMode);
                    rememberBaseline.f0(rememberedHolder);
                }
                MagnifierHolder holder = (MagnifierHolder) rememberedHolder;
                // Any value other than 16 enables the branch below.
                int colorSpecified = color.value == 16L ? 0 : 1;

                Modifier result;
                // All four conditions must hold; otherwise ModifierCompanion.instance is returned and receiver is
                // dropped.
                if (((MagnifierSupport) rememberBaseline.j(UiLocals.LocalMagnifierSupport)).isSupported() && selectionState.isShown() && Offset.isSpecified(position) && colorSpecified != 0) {
                    rememberBaseline.V(-707487962);
                    Handle handle = handleInfo.handle;

                    // position is boxed into an Offset so it can serve, alongside handle, as a key
                    // of launchedEffect.
                    Offset offset = new Offset(position);
                    boolean holderChanged = rememberBaseline.h(holder);
                    Object effect = rememberBaseline.K();
                    if (holderChanged || effect == empty) {
                        effect = new MagnifierEffect(holder, null, (byte) 11);
                        rememberBaseline.f0(effect);
                    }

                    // The effect object is keyed only on holder, while launchedEffect also
                    // receives handle and offset.
                    Widgets.launchedEffect(handle, offset, (Function2) effect, rememberBaseline);
                    // The MagnifierCenter callback is rebuilt when any of its five inputs changes; | keeps
                    // every check running.
                    boolean centerKeysChanged = rememberBaseline.h(holder) | rememberBaseline.h(magnifierKey) | rememberBaseline.f(handleInfo) | rememberBaseline.h(selectionState) | rememberBaseline.f(color);
                    Object getter = rememberBaseline.K();
                    if (centerKeysChanged || getter == empty) {
                        getter = new MagnifierCenter(holder, magnifierKey, handleInfo, selectionState, color, (byte) 6);
                        rememberBaseline.f0(getter);
                    }

                    // Only this path wraps receiver, and the wrapped modifier is what invoke returns.
                    result = Modifiers.magnifier(modifier, (Function1) getter);
                    rememberBaseline.p(false);
                } else {
                    rememberBaseline.V(-705473241);

                    rememberBaseline.p(false);
                    result = ModifierCompanion.instance;
                }

                // Closes the V opened before the inspection-mode read, on both branches.
                rememberBaseline.p(false);

                return result;
            }
        }
    }
}
