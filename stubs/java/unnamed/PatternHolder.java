// Stand-in for kotlin.text.Regex: a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex, int flags) {
        pattern = Pattern.compile(regex, flags);
    }
}
