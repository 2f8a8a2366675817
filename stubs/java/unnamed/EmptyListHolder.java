// Stand-in for Kotlin's empty list (the same thing as EmptyItems).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyListHolder() {
    }
}
