// Stand-in for Compose UI's Brush: what fills a drawn shape.
package unnamed;

public abstract class Brush {
    /** The packed colour the brush paints with. */
    public abstract long color();
}
