// Stand-in for Compose foundation's bring-into-view request: what gives the bounds to show.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewRequest {
    public final Function0 boundsProvider;

    public ViewRequest(Function0 boundsProvider) {
        this.boundsProvider = boundsProvider;
    }
}
