// Stand-in for AndroidX's PendingIntent sender under a second name (send is IntentLauncher's).
package unnamed;

public final class IntentHelpers extends IntentLauncher {
}
