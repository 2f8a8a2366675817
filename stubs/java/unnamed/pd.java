// Stand-in for Compose foundation's Arrangement.Vertical under its minified name.
package unnamed;

public class pd extends SpacedArrangement {
    public pd(float space, Object alignment) {
        super(space, alignment);
    }
}
