package unnamed;

import java.util.concurrent.ThreadFactory;

// Creates the threads used for font loading
public final class FontThreadFactory implements ThreadFactory {
    
    /**
     * Every thread gets the same name, so all font threads share it.
     */
    @Override
    public final Thread newThread(Runnable r) {
        // Creates a thread from the runnable
        Thread thread = new NamedThread(r, "fonts-androidx");
        return thread;
    }
}
