// Stand-in for a kotlinx.coroutines/Compose runtime completion signal (TaggedTask case 1).
package unnamed;

public interface CompletionSignal {
    void signal();
}
