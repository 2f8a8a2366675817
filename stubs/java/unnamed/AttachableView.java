// Stand-in for the library host View that pooling-container listeners are attached to.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AttachableView extends View {

    public AttachableView(Context context) {
        super(context);
    }
}
