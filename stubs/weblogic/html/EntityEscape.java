/* Stand-in for the host server's HTML helpers: text escaped for HTML content and quoted attributes. */
package weblogic.html;

public final class EntityEscape {

    private EntityEscape() {
    }

    /** s with &, <, >, " and ' as character entities; null gives "". */
    public static String escapeString(String s) {
        if (s == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
