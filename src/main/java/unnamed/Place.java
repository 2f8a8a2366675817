package unnamed;

/**
 * Something with a name that a map can look up.
 */
public class Place {
    public final String name;

    public Place(String name) {
        this.name = name;
    }
}
