// Stand-in for Compose foundation's KeyboardOptions: capitalization, keyboard type,
// and the mask of defaults; the stand-in's text fields take the text as typed.
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public KeyboardOptions(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
