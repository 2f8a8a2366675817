// Stand-in for AndroidX's ActivityResultLauncher: the base of a registered launch (PendingLaunch).
package unnamed;

public abstract class ActivityResultLauncher {
}
