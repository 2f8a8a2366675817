// Stand-in for the library listing that TaggedTask case 4 reads its selector from.
package unnamed;

public final class ListingSource {
    public Strings strings;
}
