// Stand-in for the view-bound platform helper PlatformTextHelper, cached in its view's tag.
package unnamed;

import android.view.View;

public final class ViewTextHelper implements PlatformTextHelper {
    public final View view;

    public ViewTextHelper(View view) {
        this.view = view;
    }
}
