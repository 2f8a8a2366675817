// Stand-in for a merged Compose lambda class (Function1) over a MutableState: kind 9 stores its argument (the
// position a menu opens at).
package unnamed;

public final class c2 implements ef0 {
    public final MutableStateValue state;
    public final byte kind;

    public c2(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return bk2.a;
    }
}
