// Stand-in for Compose UI's Modifier.Companion under its minified name (a = the empty modifier).
package unnamed;

public final class r51 extends ModifierCompanion implements u51 {
    public static final r51 a = new r51();
}
