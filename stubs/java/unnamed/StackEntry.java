// Stand-in for AndroidX navigation's NavBackStackEntry: its id, its arguments and its saved-state controller.
package unnamed;

import android.os.Bundle;

public abstract class StackEntry {
    public final String id;
    public final SavedStateController savedStateController;

    protected StackEntry(String id, SavedStateController savedStateController) {
        this.id = id;
        this.savedStateController = savedStateController;
    }

    public abstract Bundle arguments();

    /** Stand-in for AndroidX savedstate's SavedStateRegistryController: writes the saved state into a bundle. */
    public interface SavedStateController {
        void performSave(Bundle outBundle);
    }
}
