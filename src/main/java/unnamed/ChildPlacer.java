/*
 * Positions three measured children against one shared offset. The first sits at the left with its
 * bottom at firstOffset, the second sits against the max width taken from secondAlignment, and the
 * third sits just right of the first, separated by spacing.
 */
package unnamed;

import kotlin.Unit;

// Places three children relative to a shared vertical offset.
public final class ChildPlacer implements DataTransform {
    public final int firstOffset;
    public final long secondAlignment;
    public final int spacing;

    public final MeasuredItem firstChild;
    public final MeasuredItem secondChild;
    public final MeasuredItem thirdChild;

    public ChildPlacer(MeasuredItem firstChild, int firstOffset, MeasuredItem secondChild, long secondAlignment, MeasuredItem thirdChild, int spacing) {
        this.firstChild = firstChild;
        this.firstOffset = firstOffset;
        this.secondChild = secondChild;
        this.secondAlignment = secondAlignment;
        this.thirdChild = thirdChild;
        this.spacing = spacing;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementContext helper = (PlacementContext) obj;

        int first_offset = this.firstOffset - this.firstChild.height;
        MeasuredItem measurable = this.firstChild;
        helper.place(measurable, 0, first_offset, 0.0f);

        // The second child's x is that max width minus its own width, so its right edge meets the
        // max width.
        int b2 = ConstraintValues.maxWidth(this.secondAlignment);
        int w2 = this.secondChild.width;
        int second_offset = this.firstOffset - this.secondChild.height;
        
        MeasuredItem measurable2 = this.secondChild;
        helper.place(measurable2, b2 - w2, second_offset, 0.0f);

        // The third child's y subtracts 35% of the second child's height, truncated to an int:
        // firstOffset 100 with a height of 40 gives 100 - 14 = 86.
        int third_offset = this.firstOffset - ((int) (this.secondChild.height * 0.35f));
        int third_x = this.firstChild.width + this.spacing;
        
        MeasuredItem measurable3 = this.thirdChild;
        helper.place(measurable3, third_x, third_offset, 0.0f);

        return Unit.INSTANCE;
    }
}
