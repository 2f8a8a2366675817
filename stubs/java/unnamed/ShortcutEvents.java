// Stand-in for AndroidX core's ShortcutManagerCompat listener dispatch.
package unnamed;

public final class ShortcutEvents {

    private ShortcutEvents() {
    }

    /** Tells the manifest's shortcut listeners of a change; the app declares none, so nobody is told. */
    public static void dispatchChanged() {
    }
}
