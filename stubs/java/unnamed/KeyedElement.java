// Stand-in for a Compose library base class: an object that gives its key.
package unnamed;

public abstract class KeyedElement {
    public abstract ElementKey getKey();
}
