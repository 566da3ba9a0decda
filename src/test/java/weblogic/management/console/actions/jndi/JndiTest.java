/*
 * Drives the JNDI browser over HTTP against the sample domain, whose Sample rule is shared by the
 * whole class. navTree fetches myserver's navigation XML and flattens its nested nodes into
 * {parent label, label, icon, url} rows in document order. The tests either pick contexts out of
 * these rows by their folder icon, or take a node's url by its label through nodeUrl and open that
 * page. A fresh Browser is made for each test.
 */
package weblogic.management.console.actions.jndi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The JNDI browser through HTTP on the sample domain: myserver's naming tree in the navigation
 * XML, a context's page, a binding's page and a name that is not bound.
 */
public class JndiTest {

    private static final String ACTION = "/console/action/";
    /**
     * The query parameter naming myserver's MBean, with its object name percent-encoded because it
     * travels in a URL.
     */
    private static final String MYSERVER = "Server=mydomain%3AName%3Dmyserver%2CType%3DServer";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void navigationXmlListsTheContexts() throws Exception {
        List contexts = new ArrayList();
        for (Iterator i = navTree().iterator(); i.hasNext();) {
            String[] node = (String[]) i.next();
            // Only contexts carry the folder icon, and each is recorded as parent/label, so
            // 'examples/jdbc' is the jdbc context under examples.
            if (node[2].endsWith("/folder.gif")) {
                contexts.add(node[0] + "/" + node[1]);
            }
        }
        assertEquals(Arrays.asList("myserver/examples", "examples/jdbc", "examples/jms", "myserver/weblogic",
                                   "weblogic/management", "management/home"), contexts);
    }

    @Test
    public void contextPageListsItsBindings() throws Exception {
        String page = browser.get(nodeUrl(navTree(), "jms"));
        assertEquals(200, browser.getStatus());
        assertTrue(page, page.contains("<td>queue</td><td>javax.jms.Queue</td>"));
        assertTrue(page, page.contains("<td>QueueConnectionFactory</td><td>javax.jms.ConnectionFactory</td>"));
    }

    @Test
    public void bindingPageShowsNameClassAndText() throws Exception {
        String page = browser.get(nodeUrl(navTree(), "TXDataSource"));
        assertEquals(200, browser.getStatus());
        assertTrue(page, page.contains("Bind Name</span>:</td><td width='100%' align='left'>\nTXDataSource<"));
        assertTrue(page, page.contains("Object Class</span>:</td><td width='100%' align='left'>\njavax.naming.Reference<"));
        assertTrue(page, page.contains("mydomain:Name=demoTxDataSource,Type=JDBCTxDataSource"));
    }

    @Test
    public void unboundNameEndsOnTheErrorPage() throws Exception {
        // The binding is requested directly with a name the tree does not hold; the context is
        // given in dotted form, and the error names the full dotted name.
        String page = browser.get(ACTION + "jndi.ViewJndiBindingAction?" + MYSERVER + "&Context=examples.jdbc&BindName=missing");
        // The failed lookup comes back as status 500, with the naming exception's text in the
        // page.
        assertEquals(500, browser.getStatus());
        assertTrue(page, page.contains("javax.naming.NameNotFoundException: examples.jdbc.missing is not bound"));
    }

    /** The nodes of myserver's navigation XML in document order: {parent label, label, icon, url}. */
    private List navTree() throws Exception {
        String xml = browser.get(ACTION + "jndi.JndiNavAction?" + MYSERVER);
        assertEquals(200, browser.getStatus());
        List nodes = new ArrayList();
        List open = new ArrayList();
        // Matches either an opening node tag, capturing its label, icon and optional url, or a
        // closing tag, in which case group 1 is null.
        Matcher m = Pattern.compile("<node label='([^']*)' icon='([^']*)'(?: url='([^']*)')?[^>]*>|</node>").matcher(xml);
        while (m.find()) {
            // A closing tag ends the innermost open node, so its label is popped from the stack of
            // open labels.
            if (m.group(1) == null) {
                open.remove(open.size() - 1);
            } else {
                // The parent is the innermost node still open, or null for the root; for <node
                // label='a'><node label='b'> the second row is {a, b, icon, url}.
                nodes.add(new String[] {open.isEmpty() ? null : (String) open.get(open.size() - 1), m.group(1),
                                        m.group(2), m.group(3)});
                open.add(m.group(1));
            }
        }
        // Every opened node must have been closed and at least one node found; otherwise the XML
        // is shown in the failure message.
        assertTrue(xml, open.isEmpty() && !nodes.isEmpty());
        return nodes;
    }

    /** The url of the node labelled so. */
    private static String nodeUrl(List nodes, String label) {
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            String[] node = (String[]) i.next();
            if (node[1].equals(label)) {
                // The first node with that label wins, so the same label deeper in the tree is
                // never reached.
                return node[3];
            }
        }
        // fail always throws; the return below only satisfies the compiler.
        fail("no node " + label);
        return null;
    }
}
