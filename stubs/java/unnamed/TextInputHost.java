// Stand-in for Compose UI's PlatformTextInputModifierNode: a modifier node (its own node) that, while attached,
// reaches its owner and the owner's text input session holder.
package unnamed;

public abstract class TextInputHost extends ModifierNodeBase {
    public final TextInputHost node = this;
    public boolean isAttached;
    public Owner owner;
    public InputSessionHolder sessionHolder;
}
