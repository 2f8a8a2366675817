// Stand-in for a library waiter whose counter packs a state tag (bits 27..30) and a count.
package unnamed;

public final class CountedWaiter {
    public final PackedCounter counter = new PackedCounter();
}
