/* Stand-in for the host server's utilities: string helpers used by the pages and tags. */
package weblogic.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** The text of o, "null" for null (primitives arrive boxed). */
    public static String valueOf(Object o) {
        return String.valueOf(o);
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    /** s padded on the right with blanks to width characters; a longer s is returned unchanged. */
    public static String padStringWidth(String s, int width) {
        StringBuffer sb = new StringBuffer(String.valueOf(s));
        while (sb.length() < width) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * s escaped for a quoted Java or JavaScript string literal: backslash, both quotes and the
     * control characters get backslash escapes.
     */
    public static String escapeString(String s) {
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '\'': sb.append("\\'"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            default:
                if (c < ' ') {
                    String hex = Integer.toHexString(c);
                    sb.append("\\u");
                    for (int j = hex.length(); j < 4; j++) {
                        sb.append('0');
                    }
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }

    /** s with every occurrence of from replaced by to; an empty from changes nothing. */
    public static String replaceGlobal(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0) {
            return s;
        }
        int at = s.indexOf(from);
        if (at < 0) {
            return s;
        }
        StringBuffer sb = new StringBuffer(s.length());
        int start = 0;
        while (at >= 0) {
            sb.append(s.substring(start, at)).append(to);
            start = at + from.length();
            at = s.indexOf(from, start);
        }
        sb.append(s.substring(start));
        return sb.toString();
    }
}
