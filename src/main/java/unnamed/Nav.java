package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The footer: "Impressum" and signing in or out. */
public final class Nav {
    /** What the footer's buttons do, as the root content provides it; by default they do nothing. */
    public static final HolderBase ACTIONS = new HolderBase(() -> new Actions(null, null, null, null));

    private Nav() {
    }

    /** The footer's actions (Function0s, each may be null) and whether a user is signed in. */
    public static final class Actions {
        public final Function0 openImprint;
        public final Function0 signIn;
        public final Function0 signOut;
        public final StateValue signedIn;

        public Actions(Function0 openImprint, Function0 signIn, Function0 signOut, StateValue signedIn) {
            this.openImprint = openImprint;
            this.signIn = signIn;
            this.signOut = signOut;
            this.signedIn = signedIn;
        }
    }

    public static void navigate(Composer composer, Modifier modifier) {
        composer.startRestartGroup(-2095310452);
        Actions actions = (Actions) composer.consume(ACTIONS);
        boolean signedIn = actions.signedIn != null && Boolean.TRUE.equals(actions.signedIn.getValue());
        Widgets.row(modifier, new SpacedArrangement(16.0F, null), NodeDefaults.headerRowAlignment, composer, () -> {
            Widgets.button(actions.openImprint, null, false, new RestaurantScreenLambda((byte) 1), composer);
            Widgets.button(signedIn ? actions.signOut : actions.signIn, null, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                TextUi.text(signedIn ? "Abmelden" : "Anmelden", null, ((Palette) ((Composer) c).consume(Locals.PALETTE)).primary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262138);
                return Unit.INSTANCE;
            }, composer);
        });
        composer.endRestartGroup();
    }
}
