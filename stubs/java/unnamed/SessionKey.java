// Stand-in for Compose UI's ModifierLocal key: its factory gives the value where no element provides one.
package unnamed;

public final class SessionKey {
    public final Action0 factory;
    public final int kind;

    public SessionKey(Action0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
