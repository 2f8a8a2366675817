package unnamed;

/**
 * A restaurant as the server lists it; its website is target, lat and lon may be null.
 */
public final class Restaurant extends LinkTarget {
    public final String address;
    public final String postcode;
    public final String locality;
    public final Double lat;
    public final Double lon;

    public Restaurant(String slug, String name, String address, String postcode, String locality, Double lat, Double lon, String website) {
        super(name, slug, website);
        this.address = address;
        this.postcode = postcode;
        this.locality = locality;
        this.lat = lat;
        this.lon = lon;
    }
}
