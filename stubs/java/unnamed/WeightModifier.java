// Stand-in for Compose foundation's LayoutWeightElement: a row or column child's share of the free room.
package unnamed;

import java.util.List;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(new ModifierElement("weight", weight, fill ? 1f : 0f, 0f, 0f, 0L, null));
    }
}
