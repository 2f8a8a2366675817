// Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner lookup.
package unnamed;

import android.view.View;

public final class ViewModelViewTree {

    private ViewModelViewTree() {
    }

    public static Object findOwner(View view) {
        return ViewTreeSupport.findTag(view, 0x7f060074);
    }
}
