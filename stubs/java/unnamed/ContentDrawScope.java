// Stand-in for Compose UI's ContentDrawScope: a draw block's canvas and size (px).
package unnamed;

import android.graphics.Canvas;

public final class ContentDrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public ContentDrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Draws the node's content: the host view draws it after the block, so nothing is left to do here. */
    public void drawContent() {
    }
}
