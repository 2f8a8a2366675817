// Stand-in for a Compose foundation selection state under its minified name (b = whether it shows).
package unnamed;

public interface sy0 {
    boolean b();
}
