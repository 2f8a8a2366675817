/*
 * Holds the Thread given at construction and returns that same instance as its ThreadProvider
 * getThread override.
 */
package unnamed;

public final class ThreadHandle extends ThreadProvider {
    public final Thread thread;

    public ThreadHandle(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ThreadProvider
    public final Thread getThread() {
        return this.thread;
    }
}
