// Stand-in for a library handle that gives the thread it stands for.
package unnamed;

public abstract class ThreadProvider {
    public abstract Thread getThread();
}
