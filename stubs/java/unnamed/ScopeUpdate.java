// Stand-in for Jetpack Compose's RecomposeScope as the restart groups' callers see it (block = restart lambda).
package unnamed;

public class ScopeUpdate {
    /** Recomposes the scope's body; the stand-in recomposes whole contents instead. */
    public Object block;
}
