/*
 * Emits one of six UI pieces through a single Function2, choosing the piece by the kind byte fixed
 * at construction. Kind 0 wraps content in a box with a long-click handler and trailing content.
 * Kind 1 calls TextFields.selectionHandle and kind 2 calls MaterialTheme.materialTheme. Kind 3
 * lays out a header row above a category list, kind 4 lays out an article with sections, notes,
 * sources and fetch time, and kind 5 builds an input row. The four Object fields are written once
 * by a constructor and only read back in invoke, where each case casts them and hands them, with
 * the composer argument, to the UI helpers. Kinds 0, 3 and 4 build their layout nodes inline with
 * the same setter sequence, while the other kinds delegate to a single call.
 */
package unnamed;

import java.net.URI;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One Function2 implementation whose h branches on kind. Each kind reads the four Object fields as
 * different types, so a field must hold the type its kind casts it to, or h throws
 * ClassCastException. Kinds 1, 2, 3 and 5 come from the typed constructors. Kinds 0 and 4 come
 * only from the byte constructor.
 */
public final class ArticleContentLambda implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 4 have their own cases, and 5 and every other byte
     * fall to the default case, which reads the fields as kind 5 does.
     */
    public final byte kind;
    /**
     * Holds the Modifier for kinds 0 and 1, the ColorScheme for 2, the item ArrayList for 3, the
     * heading String for 4 and the input text for 5.
     */
    public final Object first;
    
    /**
     * Holds the MutableStateValue for kind 0, the Function0 action for 1, MaterialShapes for 2,
     * the title for 3, the nullable subheading for 4 and the secondary text for 5.
     */
    public final Object second;

    /**
     * Holds ComposableContent for kinds 0, 2 and 3, the TextHandleState for 1, the Article for 4
     * and the Function1 callback for 5.
     */
    public final Object third;

    /**
     * Holds the DismissibleContent for kind 0, the TextHandleOwner for 1, the Typography for 2,
     * the nullable subtitle for 3, the nullable Long fetch time for 4 and the Function0 for 5.
     */
    public final Object fourth;

    /**
     * Kind 2. Parameter order differs from field order: the Typography goes to fourth and the ComposableContent to
     * third, which is how case 2 casts them back.
     */
    public ArticleContentLambda(ColorScheme first, MaterialShapes second, Typography fourth, ComposableContent third, int flags) {
        super();
        kind = (byte)2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 1. The Function0 comes first in the parameter list but is stored in second, and the
     * Modifier goes to first, matching the casts in case 1.
     */
    public ArticleContentLambda(Function0 second, Modifier first, TextHandleState third, TextHandleOwner fourth, int flags) {
        super();
        kind = (byte)1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores kind as given and checks no types, so the caller must match that case's casts. For
     * kind 4 that means a String heading, a nullable String, an Article and a nullable Long. A
     * mismatch shows up only later, as a ClassCastException in invoke.
     */
    public ArticleContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5. The default case reads these fields back and passes them in the same order to
     * Strings.inputRow.
     */
    public ArticleContentLambda(String first, String second, Function1 third, Function0 fourth, int flags) {
        super();
        kind = (byte)5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3. The arguments arrive as list, content, title, subtitle and go to first, third,
     * second and fourth, the slots case 3 casts them from.
     */
    public ArticleContentLambda(ArrayList first, ComposableContent third, String second, String fourth) {
        super();
        kind = (byte)3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once and handed to k in every node block below whenever S is true.
        NodeFactory nodeFactory = LayoutNodes.constructor;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    MutableStateValue state = (MutableStateValue) second;
                    ComposableContent content = (ComposableContent) third;
                    DismissibleContent trailing = (DismissibleContent) fourth;
                    bg0 composer = (bg0) composerArg;
                    int changed = (Integer) changedArg;
                    // N receives changed & 1 and whether the two low bits of changed are not 2.
                    // For example, changed = 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                    // true). When N returns false, the body is skipped and Q runs instead.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.K();
                        Object empty = ComposerConstants.empty;
                        // A new StateSetter is built only when K returns the ComposerConstants.empty marker. Otherwise the
                        // object K returned is used as it is.
                        if (remembered == empty) {
                            remembered = new StateSetter(state, (byte) 9);
                            composer.f0(remembered);
                        }
                        // The remembered StateSetter is passed to Modifiers.longClick together
                        // with the caller's modifier, and that result is what gets materialized
                        // below.
                        Modifier boundModifier = Modifiers.longClick(modifier, (Function1) remembered);
                        LayoutPolicy measurePolicy = Boxes.boxMeasurePolicy(NodeDefaults.boxAlignment, true);
                        // Long.hashCode folds the 64-bit T into an int as (int) (T ^ (T >>> 32)).
                        // For T = 0x100000002 that is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier materialized = Modifiers.materialize(composer, boundModifier);
                        composer.Y();
                        // S selects between k with nodeFactory and i0. Both paths then make the
                        // same Updaters calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters run in the order policy, locals, key hash, updateNode, modifier. Every node
                        // block in this class keeps that order.
                        Updaters.set(NodeDefaults.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(NodeDefaults.setCompositionLocals, composer, locals);
                        Updaters.set(NodeDefaults.setCompositeKeyHash, composer, keyHash);
                        Updaters.updateNode(composer);
                        Updaters.set(NodeDefaults.setModifier, composer, materialized);
                        // content runs after the five setters and receives 0 as its changed flags.
                        content.invoke(composer, 0);
                        Object action = composer.K();
                        // Same marker check as above, this time for the StateAccess that is handed to
                        // trailing.
                        if (action == empty) {
                            action = new StateAccess(state, (byte) 1);
                            composer.f0(action);
                        }
                        // trailing runs after content with flags 6, receiving either the new
                        // StateAccess or whatever K returned.
                        trailing.invoke((Function0) action, composer, 6);
                        // This p(true) comes after both content and trailing. Every node block in
                        // the class ends with one p(true) after its children.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) second;
                    Modifier modifier = (Modifier) first;
                    TextHandleState thirdValue = (TextHandleState) third;
                    TextHandleOwner fourthValue = (TextHandleOwner) fourth;
                    bg0 composer = (bg0) composerArg;
                    // changedArg is not read here; ChangedFlags.updateChangedFlags(1) is passed in its place.
                    TextFields.selectionHandle(action, modifier, thirdValue, fourthValue, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ColorScheme firstValue = (ColorScheme) first;
                    MaterialShapes secondValue = (MaterialShapes) second;
                    Typography fourthValue = (Typography) fourth;
                    ComposableContent content = (ComposableContent) third;
                    bg0 composer = (bg0) composerArg;
                    // changedArg is ignored here as well; the last argument is always ChangedFlags.updateChangedFlags(385).
                    MaterialTheme.materialTheme(firstValue, secondValue, fourthValue, content, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    ArrayList items = (ArrayList) first;
                    ComposableContent leading = (ComposableContent) third;
                    String title = (String) second;
                    String subtitle = (String) fourth;
                    bg0 composer = (bg0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same test on changed as in kind 0, and a false result skips to Q.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The outer column's children are the header row, a RoundedBox and the
                        // category list, in that order.
                        SpacedArrangement arrangement = Arrangements.top;
                        HorizontalAlignment alignment = NodeDefaults.columnAlignment;
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        Modifier materialized = Modifiers.materialize(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeDefaults.setCompositionLocals;
                        Updaters.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.updateNode(composer);
                        NodeSetter setModifier = NodeDefaults.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // The header row reuses the setters fetched for the outer column. Its
                        // children are leading content, a 12-wide spacer and then a text column.
                        VerticalAlignment verticalAlignment = NodeDefaults.headerRowAlignment;
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalMap rowLocals = composer.l();
                        Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        Updaters.set(setKeyHash, composer, rowKeyHash);
                        Updaters.updateNode(composer);
                        Updaters.set(setModifier, composer, rowModifier);
                        leading.invoke(composer, 0);
                        UiUtil.spacer(composer, Sizes.width(12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        LocalMap textLocals = composer.l();
                        // Unlike the two outer blocks, this one passes weight to materialize instead of
                        // baseModifier.
                        Modifier textModifier = Modifiers.materialize(composer, weight);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updaters.set(setPolicy, composer, textColumnPolicy);
                        Updaters.set(setLocals, composer, textLocals);
                        Updaters.set(setKeyHash, composer, textKeyHash);
                        Updaters.updateNode(composer);
                        Updaters.set(setModifier, composer, textModifier);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // "title" always becomes "TITLE". title must not be null, or toUpperCase
                        // throws NullPointerException.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        TextStyle baseStyle = MealUi.labelStyle;
                        // The title style is labelStyle copied with size sp(14), emphasized weight
                        // and em(0.12). The text goes in with no modifier and flags 0.
                        TextUi.text(upperTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(baseStyle, 0L, UiUtil.sp(14), TextWeight.emphasized, null, UiUtil.em(0.12), 0L, null, 16777081), composer, 0, 0,
                                131070);
                        // The subtitle is emitted only when it is non-null and isBlank returns
                        // false for it.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            // Each branch calls V with its own key, and the single p(false) below
                            // follows either branch. A new branch needs its own V key but no extra
                            // p.
                            composer.V(385323314);
                            // The subtitle style only changes the size to sp(11), and the text is
                            // drawn through an alpha of 0.65 on the base modifier.
                            TextStyle subtitleStyle = TextStyle.copy(baseStyle, 0L, UiUtil.sp(11), null, null, 0L, 0L, null, 16777213);
                            TextUi.text(subtitle, Strings.alpha(baseModifier, 0.65F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    subtitleStyle, composer, 48, 0, 131068);
                        } else {
                            composer.V(385411726);
                        }
                        // After the p(false) for the V above, the two p(true) calls match the text
                        // column and then the header row, innermost first.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // RoundedBox sits between the header row and CategoryList inside the outer
                        // column. The final p(true) after CategoryList matches the outer column.
                        MealUi.RoundedBox(Paddings.paddingAxesDefault(baseModifier, 0.0F, 12.0F, 1), composer, 6);
                        MealUi.CategoryList(items, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // The four setters are read once here because the per-section loop below
                    // reuses them for every row.
                    NodeSetter setModifier = NodeDefaults.setModifier;
                    NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
                    NodeSetter setLocals = NodeDefaults.setCompositionLocals;
                    NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
                    String heading = (String) first;
                    String subheading = (String) second;
                    // article must be non-null, since its title, notes, sections and sources are
                    // all read below.
                    Article article = (Article) third;
                    // fetchedAt may be null, in which case no fetch line is emitted at the end.
                    Long fetchedAt = (Long) fourth;
                    bg0 composer = (bg0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, NodeDefaults.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        Modifier materialized = Modifiers.materialize(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, locals);
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.updateNode(composer);
                        Updaters.set(setModifier, composer, materialized);
                        // heading is upper-cased with Locale.ROOT as in kind 3 and must be
                        // non-null.
                        String upperHeading = heading.toUpperCase(Locale.ROOT);
                        TextStyle baseStyle = MealUi.labelStyle;
                        long headingSize = UiUtil.sp(15);
                        TextWeight bold = TextWeight.emphasized;
                        // The heading style uses sp(15), emphasized weight and em(0.18). It fills
                        // the width with TextAlignment(3), like the other full-width lines in this
                        // case.
                        TextStyle headingStyle = TextStyle.copy(baseStyle, 0L, headingSize, bold, null, UiUtil.em(0.18), 0L, null, 16777081);
                        TextUi.text(upperHeading, Sizes.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                headingStyle, composer, 48, 0, 130044);
                        // Only null is tested here, so an empty or blank subheading is still
                        // emitted, unlike the isBlank check in kind 3.
                        if (subheading != null) {
                            composer.V(-1705661179);
                            TextStyle subheadingStyle = TextStyle.copy(baseStyle, 0L, UiUtil.sp(11), null, null, 0L, 0L, null, 16777213);
                            TextUi.text(subheading, Strings.alpha(Sizes.fillMaxWidth(baseModifier, 1.0F), 0.7F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, subheadingStyle, composer, 48, 0, 130044);
                            // Here each branch ends with its own p(false) instead of sharing one
                            // after the if.
                            composer.p(false);
                        } else {
                            composer.V(-1705531444);
                            composer.p(false);
                        }
                        MealUi.RoundedBox(Paddings.paddingAxesDefault(baseModifier, 0.0F, 14.0F, 1), composer, 6);
                        String title = article.title;
                        // notes is read now but used only after the sections loop. It must be
                        // non-null because isEmpty is called on it.
                        List notes = article.notes;
                        // The article title uses sp(17) with emphasized weight.
                        TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, UiUtil.sp(17), bold, null, 0L, 0L, null, 16777209);
                        TextUi.text(title, Sizes.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 130044);
                        // Same null-only test as the subheading, and the matching p(false) follows
                        // the if.
                        if (article.subtitle != null) {
                            composer.V(-1705265247);
                            String subtitle = article.subtitle;
                            TextStyle subtitleStyle = TextStyle.copy(baseStyle, 0L, UiUtil.sp(11), null, null, 0L, 0L, null, 16777213);
                            TextUi.text(subtitle, Strings.alpha(Sizes.fillMaxWidth(baseModifier, 1.0F), 0.7F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, subtitleStyle, composer, 48, 0, 130044);
                        } else {
                            composer.V(-1705131668);
                        }
                        composer.p(false);
                        // This V before the loop and the p(false) after it bracket all section
                        // rows, so an empty sections list emits only that pair.
                        composer.V(1469017988);
                        // Each element must be an ArticleSection, or the cast throws
                        // ClassCastException. Each section yields one header row followed by its
                        // MealList.
                        for (ArticleSection section : (List<ArticleSection>) article.sections) {
                            Modifier rowPadding = Paddings.paddingEdges(baseModifier, 0.0F, 22.0F, 0.0F, 8.0F, 5);
                            VerticalAlignment verticalAlignment = NodeDefaults.headerRowAlignment;
                            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            LocalMap rowLocals = composer.l();
                            Modifier rowModifier = Modifiers.materialize(composer, rowPadding);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Updaters.set(setPolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, rowLocals);
                            Updaters.set(setKeyHash, composer, rowKeyHash);
                            Updaters.updateNode(composer);
                            Updaters.set(setModifier, composer, rowModifier);
                            // The section style is rebuilt from labelStyle on every pass, using
                            // sp(11), emphasized weight and em(0.2).
                            TextStyle sectionStyle = TextStyle.copy(MealUi.labelStyle, 0L, UiUtil.sp(11), TextWeight.emphasized, null, UiUtil.em(0.2), 0L,
                                    null, 16777081);
                            String sectionTitle = section.title;
                            String label = section.label;
                            String upperSectionTitle = sectionTitle.toUpperCase(Locale.ROOT);
                            // The upper-cased title gets a "==  " prefix, so "lunch" prints as "==
                            // LUNCH". section.title must be non-null.
                            TextUi.text("==  ".concat(upperSectionTitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    sectionStyle, composer, 0, 0, 131070);
                            // label is optional. A non-null label is run through
                            // Formatting.formatLabel, prefixed with two spaces and shown at alpha
                            // 0.6 in normal weight.
                            if (label != null) {
                                composer.V(1166970473);
                                String labelText = "  ".concat(Formatting.formatLabel(label));
                                TextStyle labelStyle = TextStyle.copy(sectionStyle, 0L, 0L, TextWeight.normal, null, 0L, 0L, null, 16777211);
                                TextUi.text(labelText, Strings.alpha(baseModifier, 0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 48, 0, 131068);
                            } else {
                                composer.V(1167078105);
                            }
                            composer.p(false);
                            // The row's last children are an 8-wide spacer, then a box 1.5 high
                            // with weight 1, filled with accentColor at alpha 0.2 in a rectangle
                            // shape.
                            UiUtil.spacer(composer, Sizes.width(8.0F));
                            Boxes.box(DrawUtil.background(Sizes.height(new WeightModifier(1.0F, true), 1.5F), ColorUtil.withAlpha(0.2F, MealUi.accentColor), DrawUtil.rectangleShape),
                                    composer, 0);
                            // MealList is called after this row's p(true), so it is not among the
                            // row's children.
                            composer.p(true);
                            MealUi.MealList(section.body, composer, 0);
                        }
                        composer.p(false);
                        // An empty notes list skips both the RoundedBox and every note line,
                        // leaving only the V and p pair.
                        if (!notes.isEmpty()) {
                            composer.V(-1704373811);
                            MealUi.RoundedBox(Paddings.paddingAxesDefault(baseModifier, 0.0F, 16.0F, 1), composer, 6);
                            Iterator iterator = notes.iterator();
                            while (iterator.hasNext()) {
                                // Each note is cast to String and prefixed, so "Salt" becomes "*
                                // Salt". A non-String element throws ClassCastException.
                                String noteText = "* " + (String) iterator.next();
                                TextStyle noteStyle = TextStyle.copy(MealUi.labelStyle, 0L, UiUtil.sp(12), null, null, 0L, UiUtil.sp(17),
                                        null, 16646141);
                                TextUi.text(noteText, Strings.alpha(baseModifier, 0.75F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        noteStyle, composer, 48, 0, 131068);
                            }
                            composer.p(false);
                        } else {
                            composer.V(-1704159508);
                            composer.p(false);
                        }
                        // This RoundedBox is emitted even when sources is empty and fetchedAt is
                        // null.
                        MealUi.RoundedBox(Paddings.paddingAxesDefault(baseModifier, 0.0F, 16.0F, 1), composer, 6);
                        // footerStyle, with sp(11) text, is shared by every source line and the
                        // fetch line.
                        TextStyle footerStyle = TextStyle.copy(MealUi.labelStyle, 0L, UiUtil.sp(11), null, null, 0L, UiUtil.sp(15), null,
                                16646141);
                        composer.V(1469053053);
                        for (String source : (List<String>) article.sources) {
                            Object sourceLabel = source;
                            ZoneId zone = Formatting.zone;
                            // Shorten the source URL to host (without "www.") plus path; keep the full URL on failure
                            Object shortened;
                            // new URI throws on malformed input. Every Throwable is caught and
                            // wrapped in a failed Result, which leaves sourceLabel as the raw string.
                            try {
                                URI uri = new URI(source);
                                // getHost returns null for a URI with no authority, such as
                                // "menu/today". removePrefix then rejects the null through
                                // Kotlin's parameter check, and the catch leaves the raw string on
                                // screen.
                                String host = uri.getHost();
                                String hostName = StringsKt.removePrefix(host, "www.");
                                String path = uri.getPath();
                                // A null path and a path of exactly "/" both become "", so a site
                                // root shows as the bare host. Any other path, such as "/menu", is
                                // appended as it is.
                                if (path != null) {
                                    if (path.equals("/")) {
                                        path = null;
                                    }
                                    if (path == null) {
                                        path = "";
                                    }
                                } else {
                                    path = "";
                                }
                                shortened = hostName.concat(path);
                            } catch (Throwable e) {
                                // createFailure wraps the Throwable in a Result.Failure, which the
                                // instanceof test below checks for.
                                shortened = ResultKt.createFailure(e);
                            }
                            // Only a result that is not a failure replaces the raw source, so a failed
                            // parse still shows the full string.
                            if (!(shortened instanceof Result.Failure)) {
                                sourceLabel = shortened;
                            }
                            // sourceLabel is a String on both paths, so the cast holds. Each line
                            // reads "Quelle: " followed by the label.
                            TextUi.text("Quelle: ".concat((String) sourceLabel), Strings.alpha(Sizes.fillMaxWidth(baseModifier, 1.0F), 0.6F), 0L, 0L,
                                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 130044);
                        }
                        composer.p(false);
                        // A null fetchedAt leaves out the "Geholt " line. Otherwise,
                        // Formatting.formatTimestamp turns the Long into its text.
                        if (fetchedAt != null) {
                            composer.V(-1703826072);
                            TextUi.text("Geholt ".concat(Formatting.formatTimestamp(fetchedAt)),
                                    Strings.alpha(Sizes.fillMaxWidth(baseModifier, 1.0F), 0.6F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                    0, footerStyle, composer, 48, 0, 130044);
                        } else {
                            composer.V(-1703699220);
                        }
                        composer.p(false);
                        // Final p(true), matching the outer column block opened at the top of this
                        // case.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Handles kind 5 and any other byte value. changedArg is ignored, and ChangedFlags.updateChangedFlags(1)
                    // is passed instead.
                    String text = (String) first;
                    String secondaryText = (String) second;
                    Function1 callback = (Function1) third;
                    Function0 action = (Function0) fourth;
                    bg0 composer = (bg0) composerArg;
                    Strings.inputRow(text, secondaryText, callback, action, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
