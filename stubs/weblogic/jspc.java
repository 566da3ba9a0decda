/* Stand-in for the host server's page compiler: what it publishes to the console's tag extra infos while it compiles the console's pages. */
package weblogic;

import weblogic.servlet.jsp.JspContext;
import weblogic.utils.Getopt2;

/**
 * The page compiler. While it compiles the console's pages it publishes its parsed command-line
 * options (among them "d", the directory it writes into, and "package", the package of the page
 * classes) and the context of the page it is compiling, a new one for each page; then it calls
 * the tag extra info of each of the page's tags with the tag's data. Both are null outside such
 * a compile.
 */
public final class jspc {

    public static Getopt2 GETOPT_FOR_CONSOLE = null;

    public static JspContext JSPCONTEXT_FOR_CONSOLE = null;

    private jspc() {
    }
}
