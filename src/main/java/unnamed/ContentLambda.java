package unnamed;

import at.telravo.menuplan.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's root composable: the theme, the tabs "Tagesplan" (start) and "Suche", the restaurant page,
 * sign-in and adding a restaurant with back navigation, and MainActivity's events (OpenTabEvent opens
 * that tab, SharedTextEvent searches the text).
 */
public final class ContentLambda implements Function2 {
    public static final String PLAN = "plan";
    public static final String SEARCH = "search";
    public static final String SIGN_IN = "signin";
    public static final String ADD = "add";
    /** A restaurant page's route is this prefix and the restaurant's slug. */
    public static final String RESTAURANT = "restaurant/";

    public final AppContainer container;
    public final MainActivity activity;
    public final byte kind;

    public ContentLambda(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1771870386);
        // The open screens, the current one last; the first is always one of the two tabs. Both outlive a recreate.
        MutableStateValue screens = (MutableStateValue) composer.remember(() -> activity.retained.computeIfAbsent("screens", key -> new MutableStateValue(List.of(PLAN))));
        Screens.Models models = (Screens.Models) composer.remember(() -> activity.retained.computeIfAbsent("models", key -> new Screens.Models(container)));
        Widgets.launchedEffect(activity, (Function2) (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(activity.events.channel), (Function2) (event, next) -> {
                if (event instanceof OpenTabEvent) {
                    screens.setValue(List.of(((OpenTabEvent) event).tab()));
                } else if (event instanceof SharedTextEvent) {
                    screens.setValue(List.of(SEARCH));
                    models.search.onQueryChange(((SharedTextEvent) event).text());
                }
                return kotlin.Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Navigation navigation = new Navigation(screens);
        // System back goes to the screen below; on a tab it leaves the app.
        activity.onBack = () -> {
            boolean above = ((List) screens.getValue()).size() > 1;
            navigation.back();
            return above;
        };
        StateValue signedIn = Widgets.collectAsState(container.tokenRepository.getTokenState$menuplan(), composer);
        Nav.Actions footer = new Nav.Actions(new DispatchableTask(activity, new UrlTarget(container.baseUrl + "/impressum"), (byte) 3),
                () -> navigation.open(SIGN_IN), models::signOut, () -> signedIn.getValue() != null);
        List route = (List) screens.getValue();
        String current = (String) route.get(route.size() - 1);
        composer.provide(Locals.PALETTE, Locals.PALETTE.value().computedValue(null), () ->
                composer.provide(Nav.ACTIONS, footer, () -> Screens.show(current, navigation, models, activity, composer)));
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }

    /** The app's ways between screens, as the screens call them. */
    public static final class Navigation {
        public final MutableStateValue screens;

        public Navigation(MutableStateValue screens) {
            this.screens = screens;
        }

        /** Opens a screen above the current one. */
        public Object open(String route) {
            List next = new ArrayList((List) screens.getValue());
            next.add(route);
            screens.setValue(next);
            return Unit.INSTANCE;
        }

        /** Back to the screen below; on a tab, nothing. */
        public Object back() {
            List current = (List) screens.getValue();
            if (current.size() > 1) {
                screens.setValue(new ArrayList(current.subList(0, current.size() - 1)));
            }
            return Unit.INSTANCE;
        }

        public void tab(String tab) {
            screens.setValue(List.of(tab));
        }

        /** Opens a restaurant's page; the second value (a highlighted dish) is not used. */
        public Object openRestaurant(Object slug, Object highlight) {
            return open(RESTAURANT + slug);
        }
    }
}
