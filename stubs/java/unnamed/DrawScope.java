// Stand-in for Compose UI's DrawScope.drawRect(brush, topLeft, size, alpha, style).
package unnamed;

import android.graphics.Paint;

public final class DrawScope {
    private DrawScope() {
    }

    /**
     * Draws a rectangle at topLeft of size (packed float pairs, px) with brush; mask bit 3 leaves alpha at 1 and
     * bit 4 style at fill.
     */
    public static void drawRect(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        float x = Float.intBitsToFloat((int) (topLeft >>> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.argb(brush.color()));
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1f : alpha)));
        DrawStyle drawStyle = (mask & 16) != 0 || style == null ? DrawStyle.fill : style;
        paint.setStyle(drawStyle.strokeWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(drawStyle.strokeWidth);
        scope.canvas.drawRect(x, y, x + width, y + height, paint);
    }

    /** Packs two floats as Offset and Size do. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
