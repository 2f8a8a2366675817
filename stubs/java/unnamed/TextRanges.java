// Stand-in for Compose UI's TextRange companion, which the inlined range accessors touch (the value is
// not used).
package unnamed;

public final class TextRanges {
    public static final int initFlag = 0;

    private TextRanges() {
    }
}
