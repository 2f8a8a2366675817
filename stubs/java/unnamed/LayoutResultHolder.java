// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout, its input text and cursor rectangles.
package unnamed;

public interface LayoutResultHolder {
    Layout getLayout();

    interface Layout {
        Object cursorRect(int offset);

        Input getLayoutInput();
    }

    interface Input {
        Text getAnnotatedText();
    }

    interface Text {
        String getPlainText();
    }
}
