/* Stand-in for the host's JSP runtime: a compiled page that can tell whether its source changed. */
package weblogic.servlet.jsp;

public interface StaleIndicator {

    boolean _isStale();
}
