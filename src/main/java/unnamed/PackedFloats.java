package unnamed;

public abstract class PackedFloats {
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");

    // subtracts one from the low float of a packed pair, keeping the high float
    public static final long decrementSecondFloat(long j) {
        float high = Float.intBitsToFloat((int) (j >> 32));
        float low = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        long highBits = Float.floatToRawIntBits(high);
        // For example, the pair (2.0, 5.0) becomes (2.0, 4.0), with the high float kept in the top
        // 32 bits.
        return Float.floatToRawIntBits(low) & 4294967295L | highBits << 32;
    }
}
