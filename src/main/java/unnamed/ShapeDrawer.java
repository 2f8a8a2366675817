package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
	public final ui shape;
	public final long size;
	public final long startOffset;
	public final o40 brush;

	/**
	 * The d72 argument is stored in a ui field, so d72 must be assignable to ui.
	 */
	public ShapeDrawer(final d72 shape, final long size, long startOffset, final o40 brush) {
		this.shape = shape;
		this.size = size;
		this.startOffset = startOffset;
		this.brush = brush;
	}

	@Override
	public final Object invoke(final Object arg) {
		final vv0 vv0 = (vv0) arg;
		vv0.a();
		n40.a0(vv0, this.shape, this.size, this.startOffset, 0.0f, this.brush, 104);
		return Unit.INSTANCE;
	}
}
