/*
 * Acts as a LayoutScope by forwarding each override unchanged to the DensityScope given at
 * construction. This covers density, font scale, look-ahead status, the dp, sp, px and size
 * conversions, layout direction and both layout calls. The owner, the state built from its factory
 * and a fresh LookaheadState are kept in public fields; no override reads them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate2 implements LayoutScope {

    public final LookaheadState lookaheadScope;
    public final DensityScope density;
    public final LayoutOwner owner;
    public final LayoutState state;

    /**
     * Construction order: the owner's stateFactory builds state first, then SnapshotGuard.check
     * runs, and only after that is the LookaheadState created. If the check throws, no instance
     * results.
     */
    public MeasureScopeDelegate2(LayoutOwner owner, DensityScope density) {
        this.owner = owner;
        this.density = density;
        this.state = (LayoutState) owner.stateFactory.create();
        SnapshotGuard.check();
        this.lookaheadScope = new LookaheadState();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.density.textUnitToDp(j);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.density.textUnitToPx(j);
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    /**
     * Sizing and placement also go to the density object, so the layout result comes entirely from
     * it.
     */
    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 placementBlock) {
        return this.density.layout(i, i2, map, placementBlock);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final LayoutResult layoutWithRulers(int i, int i2, Map map, Function1 rulers, Function1 placementBlock) {
        return this.density.layoutWithRulers(i, i2, map, rulers, placementBlock);
    }
}
