// Stand-in for Compose UI's Modifier.Companion: the empty modifier chain.
package unnamed;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
