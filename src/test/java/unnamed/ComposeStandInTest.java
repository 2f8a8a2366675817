/*
 * Renders composable functions into a ComposeHostView inside a plain Robolectric activity and
 * checks the Android views they produce. host sets the content, then idles the main looper so the
 * first composition is done before any lookup. textViews walks the view tree depth-first, so texts
 * come in tree order, and find and assertInOrder both build on that list. The tests cover the meal
 * list, the info card, recomposition on state change with remember keeping its object, click and
 * edit callbacks, and a lazy column of restaurant-screen items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The platform Application replaces the app's own application class, so nothing of the app starts
 * before these views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStandInTest {

    /** Shows body in a ComposeHostView that is an activity's content. */
    private static ComposeHostView host(Function2 body) {
        // setup takes the activity through create, start and resume, so the host view gets a live
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setParentCompositionContext(null);
        view.setContent(new ComposableContent(1, true, body));
        activity.setContentView(view);
        // Idling runs the pending main-thread work, so the composed views exist when host returns.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The TextViews under view, top to bottom. */
    private static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        // EditText is a TextView too, so fields are collected as well. find relies on this to
        // reach a field by its empty text.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView text : textViews(view)) {
            out.add(text.getText().toString());
        }
        return out;
    }

    private static TextView find(View root, String text) {
        for (TextView view : textViews(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }

    /**
     * Each expected text must sit at a later index than the one before. indexOf takes the first
     * occurrence, and a missing text gives -1, which fails the check.
     */
    private static void assertInOrder(List<String> texts, String... expected) {
        int at = -1;
        for (String text : expected) {
            int next = texts.indexOf(text);
            assertTrue(text + " after " + at + " in " + texts, next > at);
            at = next;
        }
    }

    @Test
    public void categoryListShowsHeadersMealsNotesTagsAndLabels() {
        Meal schnitzel = new Meal("Schnitzel", null, "Mittagsmenü Nr 2", "mit Salat", List.of("vegan", "scharf"));
        Meal gulasch = new Meal("Gulasch", "9,90", "Tagesempfehlung 1", null, List.of());
        Meal strudel = new Meal("Strudel", null, null, null, List.of("vegetarisch"));
        List<Object> groups = List.of(new Pair("Mains", List.of(schnitzel, gulasch)), new Pair("Desserts", List.of(strudel)));
        ComposeHostView view = host((composer, changed) -> {
            MealUi.CategoryList(groups, (Composer) composer, 0);
            return null;
        });
        // Headers appear upper-cased with a "==  " prefix, tags are upper-cased, and a price joins
        // the meal name after two spaces.
        assertInOrder(texts(view), "==  MAINS", "Schnitzel", "Mittagsmenü Nr 2", "mit Salat", "VEGAN", "SCHARF",
                "Gulasch  9,90", "Tagesempfehlung 1", "==  DESSERTS", "Strudel", "VEGETARISCH");
        // The vegan and vegetarian tags take the highlight colour, while the spicy tag does not.
        int highlight = ColorUtil.argb(AppColors.highlightColor);
        assertEquals(highlight, find(view, "VEGAN").getCurrentTextColor());
        assertEquals(highlight, find(view, "VEGETARISCH").getCurrentTextColor());
        assertNotEquals(highlight, find(view, "SCHARF").getCurrentTextColor());
        // The two labels are laid out differently: "Tagesempfehlung 1" sits in a horizontal row,
        // and "Mittagsmenü Nr 2" sits in a frame.
        View longLabelParent = (View) find(view, "Tagesempfehlung 1").getParent();
        assertTrue(longLabelParent instanceof LinearLayout && ((LinearLayout) longLabelParent).getOrientation() == LinearLayout.HORIZONTAL);
        assertTrue(find(view, "Mittagsmenü Nr 2").getParent() instanceof FrameLayout);
    }

    @Test
    public void infoCardShowsTheArticle() {
        Article article = new Article("Mittagsmenü", "KW 20",
                List.of(new ArticleSection("Hauptspeisen", "Menü 1", List.of(new Meal("Gulasch", null, null, null, List.of())))),
                List.of("Nur werktags"), List.of("https://www.example.com/menu", "keine url"));
        ComposeHostView view = host((composer, changed) -> {
            // The fetch time is given in epoch milliseconds and shows after "Geholt " as
            // day.month.year and hours:minutes.
            MealUi.InfoCard(article, "Gasthaus Adler", ModifierCompanion.instance, "Hauptstraße 1", 1715594700000L, (Composer) composer, 0, 0);
            return null;
        });
        assertInOrder(texts(view), "GASTHAUS ADLER", "Hauptstraße 1", "Mittagsmenü", "KW 20", "==  HAUPTSPEISEN", "  Menü 1",
                "Gulasch", "* Nur werktags", "Quelle: example.com/menu", "Quelle: keine url", "Geholt 13.5.2024, 12:05");
    }

    @Test
    public void stateChangeRecomposesAndRememberedValuesKeepTheirIdentity() {
        // The body reads this state, so setting a new value and idling the looper recomposes it.
        MutableStateValue state = new MutableStateValue("eins");
        List<Object> remembered = new ArrayList<>();
        ComposeHostView view = host((composer, changed) -> {
            remembered.add(((Composer) composer).remember(Object::new));
            TextUi.text((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return null;
        });
        assertEquals(List.of("eins"), texts(view));
        state.setValue("zwei");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("zwei"), texts(view));
        // The body ran twice, and remember returned the very same object both times.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void chipClickAndFieldEditReachTheirCallbacks() {
        List<Object> calls = new ArrayList<>();
        ComposeHostView view = host((composer, changed) -> {
            // The chip's click and the field's edit go straight to the lambdas passed in here.
            Strings.chip(0, () -> calls.add("chip"), (Composer) composer, null, "Alle", true);
            Strings.textField("Was?", "", value -> calls.add(value), null, "z. B. Schnitzel", null, null, false, null, false, (Composer) composer, 0, 968);
            return null;
        });
        find(view, "Alle").performClick();
        // The field's value is the empty string, so find by "" reaches the EditText; its hint is
        // the placeholder text.
        EditText field = (EditText) find(view, "");
        assertEquals("z. B. Schnitzel", field.getHint().toString());
        // setText fires the change callback with the new text, so the calls list ends with the
        // chip and then the typed value.
        field.setText("Gulasch");
        assertEquals(List.of("chip", "Gulasch"), calls);
    }

    @Test
    public void lazyColumnShowsRestaurantScreenItems() {
        ComposeHostView view = host((composer, changed) -> {
            // The column renders its items in list order. The check needs the header and intro
            // texts before the "Ohne Tagesplan" heading and the empty-list note.
            Widgets.lazyColumn(null, List.of(new RestaurantScreenLambda((byte) 20), new RestaurantScreenLambda((byte) 12),
                    new RestaurantScreenLambda((byte) 22)), null, (Composer) composer);
            return null;
        });
        assertInOrder(texts(view), "menuplan", "Mittagsmenüs, Tagesteller und Speisekarten – direkt von den Websites der Restaurants.",
                "Ohne Tagesplan", "Noch keine Restaurants. Füg das erste hinzu.");
    }
}
