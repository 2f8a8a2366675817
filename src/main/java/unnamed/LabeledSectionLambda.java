/*
 * Re-runs MealUi.LabeledSection when Compose restarts its group. It replays the captured title,
 * subtitle, content, groups and modifier with the composer Compose passes in.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.LabeledSection. */
public final class LabeledSectionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableContent content;
    public final ArrayList groups;
    public final Modifier modifier;
    public final int flags;

    public LabeledSectionLambda(String title, String subtitle, ComposableContent content, ArrayList groups, Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.groups = groups;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored, and the captured flags get their lowest bit set through
        // updateChangedFlags. Unlike the InfoCard restart, this call passes no defaults mask.
        MealUi.LabeledSection(title, subtitle, content, groups, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
