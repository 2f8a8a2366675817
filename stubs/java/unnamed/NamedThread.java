// Stand-in for AndroidX core's font-request thread: a thread with a given name.
package unnamed;

public class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }
}
