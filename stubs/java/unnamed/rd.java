// Stand-in for Compose foundation's spaced arrangement (Arrangement.spacedBy) under its minified name.
package unnamed;

public final class rd extends SpacedArrangement {
    public rd(float space, Object alignment) {
        super(space, alignment);
    }
}
