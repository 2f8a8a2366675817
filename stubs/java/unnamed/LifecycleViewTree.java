// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner lookup.
package unnamed;

import android.view.View;

public final class LifecycleViewTree {

    private LifecycleViewTree() {
    }

    public static Object findOwner(View view) {
        return ViewTreeSupport.findTag(view, 0x7f060070);
    }
}
