// Stand-in for a remembered Compose foundation text-field holder under its minified name.
package unnamed;

public final class s92 {
    public final TextFieldStorage storage;

    public s92(TextFieldStorage storage) {
        this.storage = storage;
    }
}
