// Part of the stand-in for the menuplan server (stubs/server): a tiny JSON reader and writer.
// Objects are LinkedHashMaps, arrays Lists, numbers Long or Double, plus String, Boolean and null.
package menuplanserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** Parses one JSON value; throws IllegalArgumentException on malformed input. */
    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.i < text.length() && !text.substring(p.i).isBlank()) throw p.fail();
        return v;
    }

    private IllegalArgumentException fail() {
        return new IllegalArgumentException("bad JSON at " + i);
    }

    private char next() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) throw fail();
        return s.charAt(i);
    }

    private boolean take(char c) {
        if (next() != c) return false;
        i++;
        return true;
    }

    private Object value() {
        if (take('{')) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (take('}')) return m;
            do {
                if (next() != '"') throw fail();
                String k = string();
                if (!take(':')) throw fail();
                m.put(k, value());
            } while (take(','));
            if (!take('}')) throw fail();
            return m;
        }
        if (take('[')) {
            List<Object> l = new ArrayList<>();
            if (take(']')) return l;
            do l.add(value()); while (take(','));
            if (!take(']')) throw fail();
            return l;
        }
        if (next() == '"') return string();
        for (String w : new String[] {"true", "false", "null"}) {
            if (s.startsWith(w, i)) {
                i += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w.equals("true"));
            }
        }
        int start = i;
        while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(start, i);
        if (!n.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) throw fail();
        return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private String string() {
        StringBuilder b = new StringBuilder();
        for (i++; i < s.length(); ) {
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') {
                b.append(c);
            } else if (i < s.length() && s.charAt(i) == 'u' && i + 5 <= s.length()) {
                String hex = s.substring(i + 1, i + 5);
                if (!hex.matches("[0-9a-fA-F]{4}")) throw fail();
                b.append((char) Integer.parseInt(hex, 16));
                i += 5;
            } else {
                int k = i < s.length() ? "nrtbf\"\\/".indexOf(s.charAt(i++)) : -1;
                if (k < 0) throw fail();
                b.append("\n\r\t\b\f\"\\/".charAt(k));
            }
        }
        throw fail();
    }

    /** Writes a value built of maps, lists, strings, numbers, booleans and null. */
    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v instanceof Map || v instanceof List) {
            boolean isMap = v instanceof Map;
            b.append(isMap ? '{' : '[');
            String sep = "";
            for (Object o : isMap ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
                b.append(sep);
                sep = ",";
                if (isMap) {
                    write(String.valueOf(((Map.Entry<?, ?>) o).getKey()), b);
                    b.append(':');
                    o = ((Map.Entry<?, ?>) o).getValue();
                }
                write(o, b);
            }
            b.append(isMap ? '}' : ']');
        } else if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else {
            b.append(v); // Long, Double, Boolean or null
        }
    }
}
