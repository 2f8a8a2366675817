// Stand-in for a remembered Compose foundation text-field holder.
package unnamed;

public final class TextFieldHolder {
    public final TextFieldStorage storage;

    public TextFieldHolder(TextFieldStorage storage) {
        this.storage = storage;
    }
}
