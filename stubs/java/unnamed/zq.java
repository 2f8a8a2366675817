// Stand-in for Jetpack Compose's ComposableLambda under its minified name.
package unnamed;

public class zq extends ComposableContent {
    public zq(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object h(bg0 composer, int changed) {
        return invoke(composer, changed);
    }
}
