package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
	public final Brush shape;
	public final long size;
	public final long startOffset;
	public final DrawStyle brush;

	/**
	 * The SolidColor argument is stored in a Brush field, so SolidColor must be assignable to Brush.
	 */
	public ShapeDrawer(final SolidColor shape, final long size, long startOffset, final DrawStyle brush) {
		this.shape = shape;
		this.size = size;
		this.startOffset = startOffset;
		this.brush = brush;
	}

	@Override
	public final Object invoke(final Object arg) {
		final ContentDrawScope drawScope = (ContentDrawScope) arg;
		drawScope.drawContent();
		DrawScope.drawRect(drawScope, this.shape, this.size, this.startOffset, 0.0f, this.brush, 104);
		return Unit.INSTANCE;
	}
}
