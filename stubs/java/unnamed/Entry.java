// Stand-in for the library entry whose details carry the key TaggedTask case 4 selects by.
package unnamed;

public final class Entry {
    public final Details details;

    public Entry(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final Object key;

        public Details(Object key) {
            this.key = key;
        }
    }
}
