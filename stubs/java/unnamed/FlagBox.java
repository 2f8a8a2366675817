// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class FlagBox {
    public boolean value;
}
