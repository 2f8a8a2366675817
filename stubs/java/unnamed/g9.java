// Stand-in for the view-bound platform helper ko1, cached in its view's tag.
package unnamed;

import android.view.View;

public final class g9 implements ko1 {
    public final View view;

    public g9(View view) {
        this.view = view;
    }
}
