/* Stand-in for the host server's XML processing framework: functions the generated readers call. */
package weblogic.xml.process;

public final class Functions {

    private Functions() {
    }

    /** The text of the element, trimmed. */
    public static String value(ProcessingContext ctx) {
        return ctx.text.toString().trim();
    }
}
