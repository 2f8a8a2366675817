// Stand-in for the library node whose owner holds the observed snapshot (TaggedTask case 7).
package unnamed;

public final class NodeContext {
    public Owner owner;

    public static final class Owner {
        public Object holder;
    }
}
