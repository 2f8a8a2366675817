// Stand-in for Kotlin's isBlank and trim.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSupport {

    private TextSupport() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
