// Stand-in for Compose foundation's LazyItemScope: the receiver of list item bodies.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
