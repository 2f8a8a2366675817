// Stand-in for Compose UI's Brush under its minified name: what fills a drawn shape.
package unnamed;

public abstract class ui {
    /** The packed colour the brush paints with. */
    public abstract long color();
}
