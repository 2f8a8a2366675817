// Stand-in for Compose material3's Typography under its minified name (h title, k body, l caption styles).
package unnamed;

public final class ti2 {
    public final sf2 h;
    public final sf2 k;
    public final sf2 l;

    public ti2(sf2 h, sf2 k, sf2 l) {
        this.h = h;
        this.k = k;
        this.l = l;
    }
}
