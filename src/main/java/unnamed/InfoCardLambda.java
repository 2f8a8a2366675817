/*
 * Re-runs MealUi.InfoCard when Compose restarts its group. The fields hold every argument of the
 * first call, and invoke replays them with the composer that Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.InfoCard. */
public final class InfoCardLambda implements Function2 {
    public final CardInfo info;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Long fetchedAt;
    public final int flags;
    public final int defaults;

    public InfoCardLambda(CardInfo info, String title, Modifier modifier, String subtitle, Long fetchedAt, int flags, int defaults) {
        this.info = info;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.fetchedAt = fetchedAt;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from Compose is ignored. The captured flags, with their lowest bit
        // set, go through ChangedFlags.updateChangedFlags, and defaults passes on unchanged.
        MealUi.InfoCard(info, title, modifier, subtitle, fetchedAt, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
