/* Stand-in for the host's JSP runtime: the page compiler's context of the page it compiles. */
package weblogic.servlet.jsp;

public class JspContext {

    private final String uri;

    /** The context of the page at uri, its path in its web application, as "/domain/Cluster.jsp". */
    public JspContext(String uri) {
        this.uri = uri;
    }

    public String getURI() {
        return uri;
    }
}
