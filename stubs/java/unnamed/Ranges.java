// Stand-in for Compose UI's TextRange(start, end), packed: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class Ranges {

    private Ranges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
