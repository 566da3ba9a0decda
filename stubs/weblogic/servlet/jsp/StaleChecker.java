/* Stand-in for the host's JSP runtime: the context that judges a page source against its compile stamp. */
package weblogic.servlet.jsp;

public interface StaleChecker {

    /** version is Object because two pages pass it through an Object local. */
    boolean isResourceStale(String resourceName, long lastModified, Object version);
}
