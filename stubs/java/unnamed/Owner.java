// Stand-in for Compose UI's Owner, the host of a layout tree.
package unnamed;

public abstract class Owner {
}
