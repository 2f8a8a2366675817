/*
 * Builds each screen as a lazy column of item lambdas. show picks the screen from the route
 * string. Each screen reads its view models' flows through collectAsState and keeps its own
 * objects with composer.remember. It then appends items in top-to-bottom order and hands the list
 * to Widgets.lazyColumn. Models carries the objects shared by all screens, so the chosen day, the
 * search form and the sync state stay the same while one Models is passed in. Clicks go either to
 * ContentLambda.Navigation or into view-model calls, and the helpers at the end build the shared
 * pieces.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import at.telravo.menuplan.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The app's screens as static composables on the Compose stand-in: the Tagesplan and search tabs, the
 * restaurant page, sign-in and adding a restaurant. Each is a lazy list of the first-commit fragments
 * (RestaurantScreenLambda kinds, ComposeLambda cases 3 and 4, MealUi) and a few rows of its own.
 */
public final class Screens {
    /**
     * Day and month come without leading zeros, so 3 April prints its date part as "3.4." after
     * the German weekday abbreviation.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, d.M.", Locale.GERMAN);

    private Screens() {
    }

    /**
     * What lives as long as the root: the search, the list sync, the signed-in account and the day the
     * Tagesplan shows.
     */
    public static final class Models {
        public final AppContainer container;
        /**
         * Starts at today in Formatting.zone rather than the device's default zone. plan keys its
         * fetch on this value, so changing it starts a new fetch.
         */
        public final MutableStateValue day = new MutableStateValue(LocalDate.now(Formatting.zone));
        public final SearchViewModel search;
        public final AuthApiHolder sync;
        public final PairRequestModel account;

        public Models(AppContainer container) {
            this.container = container;
            this.search = new SearchViewModel(container.searchRepository);
            this.sync = new AuthApiHolder(container.restaurantRepository);
            this.account = new PairRequestModel(container.tokenRepository);
        }

        /**
         * Starts the logout through account.launch and returns Unit at once, without waiting for
         * the logout to finish.
         */
        public Object signOut() {
            account.launch(continuation -> container.tokenRepository.logout((Continuation) continuation));
            return Unit.INSTANCE;
        }
    }

    /** Shows the screen of route; each route keeps its own remembered state. */
    public static void show(String route, ContentLambda.Navigation navigation, Models models, MainActivity activity, Composer composer) {
        // The replace group keyed by the route's hash gives each route its own slots, so remember
        // calls on one screen never hand their values to another. The end call below closes the
        // group on every branch.
        composer.startReplaceGroup(route.hashCode());
        if (route.equals(ContentLambda.PLAN)) {
            plan(navigation, models, composer);
        } else if (route.equals(ContentLambda.SEARCH)) {
            search(navigation, models, activity, composer);
        } else if (route.startsWith(ContentLambda.RESTAURANT)) {
            // The slug is the rest of the route after the prefix: the prefix followed by "abc"
            // gives "abc". Any route that matches none of these branches, unknown ones included,
            // opens addRestaurant.
            restaurant(route.substring(ContentLambda.RESTAURANT.length()), navigation, models, activity, composer);
        } else if (route.equals(ContentLambda.SIGN_IN)) {
            signIn(navigation, models, composer);
        } else {
            addRestaurant(navigation, models, composer);
        }
        composer.end(false);
    }

    // The Tagesplan

    static void plan(ContentLambda.Navigation navigation, Models models, Composer composer) {
        MutableStateValue day = models.day;
        LocalDate shown = (LocalDate) day.getValue();
        // A fetch of the day's plans into Compose state (CoroutineLambda label 6), made again for each day.
        composer.startReplaceGroup(shown.hashCode());
        DataViewModel plans = (DataViewModel) composer.remember(() -> {
            DataViewModel model = new DataViewModel((SuspendAction) continuation ->
                    models.container.planRepository.plans(shown, (Continuation) continuation));
            // load runs only when the model is created, that is once per day key. Recompositions
            // reuse the remembered model and do not fetch again.
            model.load();
            return model;
        });
        composer.end(false);
        // The effect is keyed on the sync object, so refresh(false) runs when it enters
        // composition and not on each recomposition or change of day.
        Widgets.launchedEffect(models.sync, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            models.sync.refresh(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        SyncState sync = (SyncState) Widgets.collectAsState(models.sync.state, composer).getValue();
        // A null value with no error means the fetch has not finished yet. The branches below show
        // an error in preference to the data.
        DayPlans loaded = (DayPlans) plans.dataState.getValue();
        String error = (String) plans.errorState.getValue();

        // Items are shown in the order they are added, so the order of these adds is the screen's
        // layout.
        List items = new ArrayList();
        items.add(new RestaurantScreenLambda((byte) 20));
        items.add(tabs(ContentLambda.PLAN, navigation));
        items.add(item((scope, c) -> Widgets.row(Sizes.fillMaxWidth(ModifierCompanion.instance, 1F), Arrangements.start,
                NodeDefaults.headerRowAlignment, c, () -> {
                    // The arrows move the day by one, for example Tuesday to Monday. The new day
                    // changes the group key above on the next composition, and a fresh model then
                    // fetches that day.
                    Widgets.button(() -> move(day, -1), null, false, new RestaurantScreenLambda((byte) 14), c);
                    text(DAY.format(shown), 0L, c);
                    Widgets.button(() -> move(day, 1), null, false, new RestaurantScreenLambda((byte) 15), c);
                })));
        // A sync error is shown above the plan state as an extra message, whatever that state is.
        if (sync.getError() != null) {
            items.add(message(sync.getError()));
        }
        if (error != null) {
            items.add(message(error));
        } else if (loaded == null) {
            items.add(new RestaurantScreenLambda((byte) 8));
        } else if (loaded.plans.isEmpty()) {
            // With no plans at all, the whole empty-state box is clickable and opens the
            // add-restaurant route.
            items.add(item((scope, c) -> Widgets.box(Modifiers.clickable(null, true, () -> navigation.open(ContentLambda.ADD)),
                    NodeDefaults.boxAlignment, c, () -> new RestaurantScreenLambda((byte) 22).invoke(LazyItemScope.INSTANCE, c, 6))));
        } else {
            // Restaurants that have plans each get a labelled section in list order. Those without
            // plans are collected here and listed only after all of those sections, below one
            // fixed extra item.
            List<DayPlan> without = new ArrayList<>();
            for (DayPlan plan : loaded.plans) {
                if (!plan.hasPlans()) {
                    without.add(plan);
                    continue;
                }
                items.add(item((scope, c) -> MealUi.LabeledSection(plan.restaurant.name, plan.subtitle,
                        Helpers.composableLambda(-1195061457, (kotlin.jvm.functions.Function2) (inner, flags) -> {
                            text(plan.restaurant.locality, 0L, (Composer) inner);
                            return Unit.INSTANCE;
                        }, c), groups(plan.getPlans(null)), restaurantLink(navigation, plan.restaurant.slug), c, 0)));
            }
            if (!without.isEmpty()) {
                items.add(new RestaurantScreenLambda((byte) 12));
                for (DayPlan plan : without) {
                    items.add(item((scope, c) -> Widgets.box(restaurantLink(navigation, plan.restaurant.slug), NodeDefaults.boxAlignment, c,
                            () -> MealUi.SectionHeader(null, plan.restaurant.name, c, 0))));
                }
            }
            // The add button appears only when plans were loaded and the list was not empty; it
            // does not appear on error or while loading.
            items.add(item((scope, c) -> Widgets.button(() -> navigation.open(ContentLambda.ADD), null, false,
                    (Function3) (s, inner, f) -> text("Restaurant hinzufügen", palette((Composer) inner).primary, (Composer) inner), c)));
        }
        items.add(new RestaurantScreenLambda((byte) 19));
        Widgets.lazyColumn(Paddings.padding(ModifierCompanion.instance, 16F), items, null, composer);
    }

    /**
     * Returns Unit so that it can be the body of the arrow buttons' Function0 clicks.
     */
    private static Object move(MutableStateValue day, int days) {
        day.setValue(((LocalDate) day.getValue()).plusDays(days));
        return Unit.INSTANCE;
    }

    /** The plan's sections as MealUi.CategoryList takes them: pairs of a section's title and its meals. */
    private static ArrayList groups(List sections) {
        // Each element is cast to ArticleSection, and a pair of title and body is built in the
        // same order as the sections.
        ArrayList groups = new ArrayList();
        for (ArticleSection section : (List<ArticleSection>) sections) {
            groups.add(new Pair(section.title, section.body));
        }
        return groups;
    }

    // The search

    static void search(ContentLambda.Navigation navigation, Models models, MainActivity activity, Composer composer) {
        SearchViewModel model = models.search;
        MutableStateValue form = Widgets.collectAsState(model.state, composer);
        SearchUiState results = (SearchUiState) Widgets.collectAsState(model.uiState, composer).getValue();
        // Holds the location messages for the search form; the empty string means there is no
        // message.
        MutableStateValue status = (MutableStateValue) composer.remember(() -> new MutableStateValue(""));
        // Remembered so that the permission prompt and its callbacks are built once for this
        // screen's slot. The activity serves as the Context.
        LocationState location = (LocationState) composer.remember(() -> locationState(activity, model, status));
        Function2 onOpen = (slug, highlight) -> navigation.openRestaurant(slug, highlight);

        List items = new ArrayList();
        items.add(tabs(ContentLambda.SEARCH, navigation));
        items.add(new ComposeLambda(model, form, location, status, (byte) 3));
        SearchResult result = results.result;
        // The category comes from the form, not from the results, so switching it filters the
        // sections already loaded without searching again. "gerichte" hides primaryItems,
        // "restaurants" hides secondaryItems, and any other value shows both.
        String category = ((SearchUiState) form.getValue()).category;
        // The checks run in this order: error first, then loading, then no result yet, and only
        // then the result itself.
        if (results.error != null) {
            items.add(message(results.error));
        } else if (results.loading) {
            items.add(new RestaurantScreenLambda((byte) 16));
        } else if (result == null) {
            items.add(new RestaurantScreenLambda((byte) 17));
        } else {
            if (result.placeNotFound) {
                // When the place was not found, one of two fixed items is shown, chosen by whether
                // the query text is blank.
                items.add(new RestaurantScreenLambda(StringsKt.isBlank(((SearchUiState) form.getValue()).query) ? (byte) 11 : (byte) 18));
            }
            // Both lists are checked before the category filter. A category that hides a non-empty
            // list therefore does not add this item.
            if (results.primaryItems.isEmpty() && results.secondaryItems.isEmpty()) {
                items.add(new ComposeLambda(result, onOpen, model, form.getValue(), (byte) 4));
            }
            if (!category.equals("gerichte")) {
                addHits(items, results.primaryItems, onOpen);
            }
            if (!category.equals("restaurants")) {
                addHits(items, results.secondaryItems, onOpen);
            }
            if (results.loadingMore) {
                items.add(new RestaurantScreenLambda((byte) 21));
            }
        }
        // more stays null until a first result exists. After that it passes the latest result, so
        // loadMore continues from that page.
        Function0 more = result == null ? null : () -> model.loadMore(result);
        Widgets.lazyColumn(Paddings.padding(ModifierCompanion.instance, 16F), items, more, composer);
    }

    private static void addHits(List items, List hits, Function2 onOpen) {
        for (SearchHit hit : (List<SearchHit>) hits) {
            // The click hands onOpen and the hit to DispatchableTask kind 6.
            items.add(item((scope, c) -> Widgets.column(Paddings.paddingAxes(Modifiers.clickable(null, true,
                    new DispatchableTask(onOpen, hit, (byte) 6)), 0F, 8F), Arrangements.top, NodeDefaults.columnAlignment, c, () -> {
                        text(hit.title, 0L, c);
                        // Dish hits show the place's name and locality, while other types show
                        // only the locality. A distance text is appended after " · " only when
                        // distanceText returns a non-empty string.
                        String where = "dish".equals(hit.type) ? hit.place.name + " · " + hit.place.locality : hit.place.locality;
                        String distance = Strings.distanceText(hit.distance);
                        text(distance.isEmpty() ? where : where + " · " + distance, palette(c).surface, c);
                    })));
        }
    }

    /** "In meiner Nähe": with the permission, the device's last known location becomes the search's place. */
    private static LocationState locationState(Context context, SearchViewModel model, MutableStateValue status) {
        // The one-element array lets the callbacks refer to the LocationState that is built after
        // them. They read state[0], so none of them may run before it is assigned at the end.
        LocationState[] state = new LocationState[1];
        Function0 onGranted = () -> {
            LocationManager manager = context.getSystemService(LocationManager.class);
            Location last = null;
            // Uses only cached fixes from the enabled providers and keeps the newest by getTime.
            // If no provider has a fix, last stays null and the status message says no location is
            // available.
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            // locating is cleared on each way out: here after a grant, and in the denial branch
            // below.
            state[0].locating = false;
            status.setValue(last == null ? "Kein Standort verfügbar." : "");
            if (last != null) {
                model.setCurrentLocation(last);
            }
            return Unit.INSTANCE;
        };
        PermissionPrompt prompt = new PermissionPrompt(context, Manifest.permission.ACCESS_COARSE_LOCATION, granted -> {
            // Any value other than Boolean.TRUE, null included, is handled as a denial.
            if (Boolean.TRUE.equals(granted)) {
                return onGranted.invoke();
            }
            state[0].locating = false;
            status.setValue("Ohne Standortfreigabe geht das nicht.");
            return Unit.INSTANCE;
        });
        state[0] = new LocationState(() -> {
            // A new attempt marks locating and clears the old message before TaggedTask kind 3
            // gets the context, the grant callback and the prompt.
            state[0].locating = true;
            status.setValue("");
            return new TaggedTask(context, onGranted, prompt, (byte) 3).invoke();
        });
        return state[0];
    }

    // The restaurant page

    static void restaurant(String slug, ContentLambda.Navigation navigation, Models models, MainActivity activity, Composer composer) {
        AppContainer container = models.container;
        // The view model comes from TaggedPredicate's factory, as the first commit builds it.
        ApiRequest request = (ApiRequest) composer.remember(() -> {
            ApiRequest made = (ApiRequest) new TaggedPredicate(container, slug, null, (byte) 1).apply(new RequestScope());
            // Since show groups by the route's hash and the route contains the slug, each
            // restaurant gets its own remembered request. load(false) runs once when it is
            // created.
            made.page.load(false);
            return made;
        });
        AuthHolder page = request.page;
        ActionViewModel report = (ActionViewModel) composer.remember(() -> new ActionViewModel(container.restaurantRepository));
        DetailState state = (DetailState) Widgets.collectAsState(page.state, composer).getValue();
        JobStatus refresh = (JobStatus) Widgets.collectAsState(page.refreshStatus, composer).getValue();
        RequestState reported = (RequestState) Widgets.collectAsState(report.requestState, composer).getValue();
        ActionResult reportResult = (ActionResult) Widgets.collectAsState(report.resultState, composer).getValue();

        List items = new ArrayList();
        items.add(item((scope, c) -> Widgets.button(navigation::back, null, true, new RestaurantScreenLambda((byte) 4), c)));
        FetchResult result = state.getResult();
        // When getPendingLogout is true, the screen shows a not-found message instead of any
        // error. The loading item below appears only when there is no result, no error and this
        // flag is false.
        if (state.getPendingLogout()) {
            items.add(message("Restaurant nicht gefunden."));
        } else if (state.getError() != null) {
            items.add(message(state.getError()));
        }
        if (result == null && state.getError() == null && !state.getPendingLogout()) {
            items.add(new RestaurantScreenLambda((byte) 9));
        }
        if (result != null) {
            Restaurant restaurant = result.restaurant;
            // For example, address "Weg 1", postcode "1234" and locality "Ort" give "Weg 1, 1234
            // Ort". An empty postcode trims to "Ort", an empty address leaves only the place, and
            // an empty place leaves only the address.
            String address = address(restaurant);
            if (result.article != null) {
                items.add(item((scope, c) -> MealUi.InfoCard(result.article, restaurant.name, null, address, result.fetchedAt, c, 0, 0)));
            } else {
                items.add(item((scope, c) -> {
                    MealUi.SectionHeader(null, restaurant.name + "\n" + address, c, 0);
                    text("Noch keine Speisekarte geholt.", 0L, c);
                }));
            }
            if (state.isRefreshing()) {
                items.add(new RestaurantScreenLambda((byte) 10));
            }
            items.add(item((scope, c) -> Widgets.row(null, new SpacedArrangement(8F, null), NodeDefaults.headerRowAlignment, c, () -> {
                // The Website button appears only when target is non-null and non-empty. The web
                // and map buttons are always shown.
                if (restaurant.target != null && !restaurant.target.isEmpty()) {
                    Widgets.button(new DispatchableTask(activity, restaurant, (byte) 2), null, false, caption("Website"), c);
                }
                Widgets.button(new TaggedTask(activity, request.baseUrl, restaurant, (byte) 12), null, false, caption("Im Web"), c);
                Widgets.button(new TaggedTask(activity, restaurant, address, (byte) 13), null, false, caption("Karte"), c);
            })));
            items.add(item((scope, c) -> Widgets.button(() -> page.refreshMenu(), null, false, caption("Speisekarte neu holen"), c)));
            if (refresh != null) {
                // Shows the refresh status enum constant's name in lower case after "Abruf: ".
                items.add(message("Abruf: " + refresh.name().toLowerCase(Locale.ROOT)));
            }
            items.add(item((scope, c) -> Widgets.button(() -> report.report(slug), null, true, new RestaurantScreenLambda((byte) 2), c)));
            // Only statuses 1, 2 and 3 show anything, and status 3 shows text only once a result
            // is present.
            if (reported.status == 2) {
                items.add(new RestaurantScreenLambda((byte) 21));
            } else if (reported.status == 1) {
                items.add(message(reported.message));
            } else if (reported.status == 3 && reportResult != null) {
                items.add(message(reportResult.success ? "Danke – gemeldet " + Formatting.formatTimestamp(reportResult.time)
                        : "Meldung nicht angenommen."));
            }
        }
        Widgets.lazyColumn(Paddings.padding(ModifierCompanion.instance, 16F), items, null, composer);
    }

    private static String address(Restaurant restaurant) {
        String place = (restaurant.postcode + " " + restaurant.locality).trim();
        return restaurant.address.isEmpty() ? place : place.isEmpty() ? restaurant.address : restaurant.address + ", " + place;
    }

    // Signing in

    static void signIn(ContentLambda.Navigation navigation, Models models, Composer composer) {
        PairRequestModel account = models.account;
        MutableStateValue email = (MutableStateValue) composer.remember(() -> new MutableStateValue(""));
        MutableStateValue password = (MutableStateValue) composer.remember(() -> new MutableStateValue(""));
        MutableStateValue code = (MutableStateValue) composer.remember(() -> new MutableStateValue(""));
        // null: signing in; otherwise the e-mail a recovery code was asked for.
        MutableStateValue recovering = (MutableStateValue) composer.remember(() -> new MutableStateValue(null));
        // The account model's UI state, held in a local named Brush.
        UiState Brush = (UiState) Widgets.collectAsState(account.uiState, composer).getValue();
        Object signedIn = Widgets.collectAsState(models.container.tokenRepository.getTokenState$menuplan(), composer).getValue();
        // The effect is keyed on the token value. Whenever it becomes non-null, even when the
        // screen opens already signed in, the screen goes back.
        Widgets.launchedEffect(signedIn, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (signedIn != null) {
                navigation.back();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);

        List items = new ArrayList();
        items.add(item((scope, c) -> Widgets.button(navigation::back, null, true, new RestaurantScreenLambda((byte) 7), c)));
        items.add(item((scope, c) -> {
            Strings.banner("Anmelden", null, null, c, 390);
            field("E-Mail", email, false, c);
            // With recovering null, the sign-in form is shown. The recovery button stores the
            // typed e-mail and switches to the code form.
            if (recovering.getValue() == null) {
                field("Passwort", password, true, c);
                Widgets.button(new TaggedTask(account, email, password, (byte) 0), null, true, caption("Anmelden"), c);
                Widgets.button(() -> {
                    // The address is read before launch, so later edits to the field do not change
                    // the recovery request.
                    String address = (String) email.getValue();
                    account.launch(continuation -> models.container.authApi.recover(address, (Continuation) continuation));
                    recovering.setValue(address);
                    return Unit.INSTANCE;
                }, null, false, new RestaurantScreenLambda((byte) 3), c);
            } else {
                text("Wir haben dir einen Code geschickt.", 0L, c);
                field("Code", code, false, c);
                field("Neues Passwort", password, true, c);
                // verifyCode uses the e-mail field's current value, not the address stored in
                // recovering.
                Widgets.button(() -> account.launch(continuation -> models.container.tokenRepository.verifyCode((String) email.getValue(),
                        (String) password.getValue(), (String) code.getValue(), (Continuation) continuation)), null, true,
                        caption("Passwort setzen"), c);
            }
            // While busy, the busy indicator is shown and any error is hidden.
            if (Brush.busy) {
                Strings.emptyState(null, c, 0);
            } else if (Brush.error != null) {
                text(Brush.error, AppColors.alertColor, c);
            }
        }));
        Widgets.lazyColumn(Paddings.padding(ModifierCompanion.instance, 16F), items, null, composer);
    }

    // Adding a restaurant

    static void addRestaurant(ContentLambda.Navigation navigation, Models models, Composer composer) {
        // Remembered for this route's slot. onDone below returns to the previous screen after a
        // successful add.
        FormViewModel form = (FormViewModel) composer.remember(() -> new FormViewModel(models.container.restaurantRepository));
        FormState state = (FormState) Widgets.collectAsState(form.formState, composer).getValue();
        DataTransform onDone = added -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        List items = new ArrayList();
        items.add(item((scope, c) -> Widgets.button(navigation::back, null, true, new RestaurantScreenLambda((byte) 13), c)));
        items.add(item((scope, c) -> {
            Strings.banner("Restaurant hinzufügen", null, null, c, 390);
            // Each field's change passes the other field's value from the state read at this
            // composition, so edit always receives both values.
            Strings.textField("Name", state.form.name, (Function1) value -> {
                form.edit((String) value, state.form.website);
                return Unit.INSTANCE;
            }, null, null, null, null, false, null, false, c, 0, 968);
            Strings.textField("Website", state.form.website, (Function1) value -> {
                form.edit(state.form.name, (String) value);
                return Unit.INSTANCE;
            }, null, "https://…", null, null, false, null, false, c, 0, 968);
            // DispatchableTask kind 4 gets the form model and onDone.
            Widgets.button(new DispatchableTask(form, onDone, (byte) 4), null, true, caption("Hinzufügen"), c);
            if (state.busy) {
                Strings.emptyState(null, c, 0);
            } else if (state.error != null) {
                text(state.error, AppColors.alertColor, c);
            }
        }));
        Widgets.lazyColumn(Paddings.padding(ModifierCompanion.instance, 16F), items, null, composer);
    }

    // Small parts the screens share

    /** A lazy-list item whose body draws with the composer. */
    private interface Body {
        void draw(Object scope, Composer composer);
    }

    /**
     * Turns a Body into the three-argument lambda that lazyColumn items take and ignores the
     * changed flags.
     */
    private static Function3 item(Body body) {
        return (scope, composer, changed) -> {
            body.draw(scope, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** The two tabs as chips; the open one is selected. */
    private static Function3 tabs(String current, ContentLambda.Navigation navigation) {
        // Each chip calls navigation.tab. A chip is selected when current equals its route.
        return item((scope, c) -> Widgets.row(null, new SpacedArrangement(8F, null), NodeDefaults.headerRowAlignment, c, () -> {
            Strings.chip(0, () -> {
                navigation.tab(ContentLambda.PLAN);
                return Unit.INSTANCE;
            }, c, null, "Tagesplan", current.equals(ContentLambda.PLAN));
            Strings.chip(0, () -> {
                navigation.tab(ContentLambda.SEARCH);
                return Unit.INSTANCE;
            }, c, null, "Suche", current.equals(ContentLambda.SEARCH));
        }));
    }

    private static Function3 message(String text) {
        return item((scope, c) -> text(text, AppColors.alertColor, c));
    }

    /**
     * Unlike item, this builds button content, drawn in the palette's primary colour.
     */
    private static Function3 caption(String text) {
        return (scope, composer, changed) -> {
            text(text, palette((Composer) composer).primary, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static Modifier restaurantLink(ContentLambda.Navigation navigation, String slug) {
        return Modifiers.clickable(null, true, () -> navigation.openRestaurant(slug, null));
    }

    private static Palette palette(Composer composer) {
        return (Palette) composer.consume(Locals.PALETTE);
    }

    /** A text in color (0: the default colour). */
    private static Object text(String text, long color, Composer composer) {
        // The last argument differs by 4 depending on whether a colour was passed.
        TextUi.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, MealUi.labelStyle, composer, 0, 0,
                color == 0L ? 131070 : 131066);
        return Unit.INSTANCE;
    }

    private static void field(String label, MutableStateValue value, boolean password, Composer composer) {
        // The password flag is passed to textField, and the last argument changes from 968 to 840
        // with it.
        Strings.textField(label, (String) value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, null, null, null, null, password, null, false, composer, 0, password ? 840 : 968);
    }
}
