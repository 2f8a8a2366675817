// Stand-in for a Compose library mutable float holder.
package unnamed;

public final class FloatCell {
    public float value;

    public FloatCell(float value) {
        this.value = value;
    }
}
