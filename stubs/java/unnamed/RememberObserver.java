// Stand-in for Jetpack Compose's RememberObserver: a remembered value told when it leaves the composition.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
