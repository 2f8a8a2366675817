// Stand-in for a Compose library base class under its minified name: an object that gives its key.
package unnamed;

public abstract class t80 {
    public abstract ns1 p();
}
