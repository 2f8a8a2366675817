// Stand-in for Compose UI's OffsetMapping between a text field's text and its visual transformation.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
