// Stand-in for Jetpack Compose's runtime Composer under its minified name: one-line delegates to Composer.
package unnamed;

public class bg0 extends Composer {
    /** inserting. */
    public boolean S;
    /** compositeKeyHash. */
    public long T;

    public bg0(java.util.function.LongConsumer onInvalidate) {
        super(onInvalidate);
    }

    @Override
    protected void moved() {
        S = inserting;
        T = compositeKeyHash;
    }

    public boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Y() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(HolderBase local) {
        return consume(local);
    }
}
