/*
 * Checks the admin console over HTTP as a whole on the server that the Sample class rule starts:
 * the root's redirects and frameset, the sidebar's navigation tree, the domain home's links, and
 * every URL in the tree. The static tree method parses the tree text into Node objects, keeping a
 * stack of open elements. The tests then walk it by label with child and popup, which throw an
 * AssertionError naming any missing label. The server is shared by all tests of the class, while
 * each test instance gets its own Browser.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.frame;
import static weblogic.management.console.Browser.isErrorPage;
import static weblogic.management.console.Browser.link;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.server.Server;

/**
 * The console as one whole through HTTP on the sample domain: the root's frameset, the domain's
 * navigation tree that the sidebar's applet reads, the domain home, and where their links lead.
 */
public class HomeNavTest {

    /**
     * URL-encoded object name of the domain bean: %3A is ':', %3D is '=' and %2C is ',', giving
     * mydomain:Name=mydomain,Type=Domain.
     */
    private static final String ACTION = "/console/action/";
    private static final String DOMAIN = "mydomain%3AName%3Dmydomain%2CType%3DDomain";

    /** A node or popup element of the tree, with its attributes escaped by a backslash. */
    private static final Pattern ELEMENT =
        Pattern.compile("<(/?)(node|popup)((?:\\s+\\w+\\s*=\\s*'(?:[^'\\\\]|\\\\.)*')*)\\s*>");
    /**
     * Group 1 is the attribute name and group 2 the raw value, in which a backslash takes the next
     * character literally, so label='a\'b' yields a\'b as one value rather than stopping at the
     * inner quote.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'");

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void rootGivesTheFramesetOfTheActiveDomain() throws Exception {
        // With redirects off, each 302 is seen, so the loop below can count hops; it stops at 5 so
        // a redirect cycle cannot hang the test, and the assertion then allows at most 2.
        browser.setFollowRedirects(false);
        String page = browser.get("/console/index.jsp");
        int hops = 0;
        for (; browser.getStatus() == 302 && hops < 5; hops++) {
            page = browser.get(browser.getLocation());
        }
        assertTrue("redirects: " + hops, hops <= 2);
        assertEquals(200, browser.getStatus());
        assertTrue(page.contains("<frameset"));
        // The NavAction parameter is the MBeanNavAction URL encoded once more, so the % of
        // DOMAIN's escapes is itself encoded: %3A becomes %253A.
        assertTrue(frame(page, "console_sidebar").endsWith(ACTION + "common.SidebarAction?NavAction="
            + "%2Faction%2Fmbean.MBeanNavAction%3FMBean%3Dmydomain%253AName%253Dmydomain%252CType%253DDomain"));
        assertTrue(frame(page, "console_body").endsWith(ACTION + "common.HomeAction"));
    }

    @Test
    public void sidebarNavigationUrlAnswersTheDomainTree() throws Exception {
        // The text that browser.tree returns for the root page is parsed, and the domain must be a
        // top-level node labelled mydomain.
        Node domain = tree(browser.tree(browser.get("/console/"))).child("mydomain");

        // A set checked with containsAll lets the sections come in any order, and lets extra
        // sections pass.
        Set sections = new HashSet();
        for (Iterator i = domain.nodes.iterator(); i.hasNext();) {
            sections.add(((Node) i.next()).label);
        }
        assertTrue(sections.toString(), sections.containsAll(Arrays.asList(new String[] {
            "Servers", "Clusters", "Machines", "Deployments", "Services", "Security"})));
        assertTrue(domain.popup("View domain log...").url.endsWith(ACTION + "log.ViewLogAction?MBean=" + DOMAIN));
        String[] servers = {"myserver", "managed1", "managed2"};
        for (int i = 0; i < servers.length; i++) {
            Node jndi = domain.child("Servers").child(servers[i]).popup("View JNDI tree...");
            assertTrue(jndi.url.endsWith(ACTION + "jndi.JndiFramesetAction?Server=mydomain%3AName%3D" + servers[i]
                                         + "%2CType%3DServer"));
        }
    }

    @Test
    public void homeLinksOpenTheirPages() throws Exception {
        // The home page is whatever the root frameset loads into console_body.
        String home = browser.get(frame(browser.get("/console/"), "console_body"));
        // Custom tags left unprocessed would appear in the page as literal <wl: text.
        assertEquals("custom-tag markup printed as text", -1, home.indexOf("<wl:"));
        String[][] links = {
            {"Install an application", "Install an Application"},
            {"XML Registries", "mydomain> XML Registries"},
            {"Servers", "mydomain> Servers"},
            {"Clusters", "mydomain> Clusters"},
            {"Stores", "mydomain> JMS Stores"},
            {"Applications", "mydomain> Applications"},
            {"Groups", "mydomain> Realms> myrealm> Groups"},
            {"Multi Pools", "mydomain> JDBC Multi Pools"},
            {"Proxies", "mydomain> SNMP Proxies"},
            {"Messaging Bridges", "mydomain> Messaging Bridges"},
        };
        for (int i = 0; i < links.length; i++) {
            // Each link is picked by its exact anchor text, closed by </a>, and its page's title
            // must equal the expected text exactly, e.g. "mydomain> Servers".
            String page = browser.get(link(home, ">" + links[i][0] + "</a>"));
            assertEquals(links[i][0], 200, browser.getStatus());
            Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(page);
            assertTrue(links[i][0], title.find());
            assertEquals(links[i][1], title.group(1));
        }
    }

    /**
     * Each node and popup link of the tree, fetched once (a GET asks before anything is changed),
     * answers its page; the error page is allowed only for a server's output that the node
     * manager never wrote.
     */
    @Test
    public void everyLinkOfTheTreeAnswersWithoutAnError() throws Exception {
        // A LinkedHashSet drops URLs shared by several nodes and keeps tree order, so each URL is
        // fetched once.
        Set urls = new LinkedHashSet();
        tree(browser.get(ACTION + "mbean.MBeanNavAction?MBean=" + DOMAIN)).collectUrls(urls);
        // More than 100 distinct URLs keeps an empty or cut-off tree from passing with nothing
        // checked.
        assertTrue(urls.size() > 100);
        // Failures are collected rather than asserted one by one, so a single run reports every
        // failing URL.
        List failed = new ArrayList();
        for (Iterator i = urls.iterator(); i.hasNext();) {
            String url = (String) i.next();
            assertTrue(url, url.startsWith("http://localhost:" + Server.getConfig().getListenPort() + "/console/"));
            String page = browser.get(url);
            // An error status or error page counts as a failure unless it carries one of the two
            // node-manager texts.
            if (browser.getStatus() != 200 || isErrorPage(page)) {
                boolean refused = page.contains("the node manager has not started it")
                    || page.contains("so no node manager can reach it");
                if (!refused) {
                    failed.add(url);
                }
            }
        }
        // Comparing with an empty list makes the failure message print all failed URLs.
        assertEquals(Collections.EMPTY_LIST, failed);
    }

    @Test
    public void navTreeOfADomainWithAClusterAndAnApplication() throws Exception {
        Node domain = tree(browser.get(ACTION + "mbean.MBeanNavAction?MBean=" + DOMAIN)).child("mydomain");

        Node cluster = domain.child("Clusters").child("mycluster");
        // List equality: both the member servers and their order are checked.
        assertEquals(Arrays.asList(new String[] {"managed1", "managed2"}), cluster.labels());
        assertTrue(cluster.url.endsWith(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dmycluster%2CType%3DCluster"
                                        + "&NavReloadNeeded=false"));
        assertTrue(cluster.popup("Start this cluster...").url
                   .endsWith(ACTION + "operation.StartClusterAction?Cluster=mydomain%3AName%3Dmycluster%2CType%3DCluster"));
        assertTrue(cluster.child("managed1").url.endsWith("MBean=mydomain%3AName%3Dmanaged1%2CType%3DServer"
                                                          + "&NavReloadNeeded=false"));

        Node application = domain.child("Deployments").child("Applications").child("myear");
        assertEquals(Arrays.asList(new String[] {"webmodule"}), application.labels());
        Node descriptor = application.popup("Edit Application Descriptor...");
        assertTrue(descriptor.url.endsWith(ACTION
            + "mbean.MBeanDescriptorFramesetAction?MBean=mydomain%3AName%3Dmyear%2CType%3DApplication"));
        // The descriptor popup must open in a new browser window.
        assertEquals("_blank", descriptor.target);
        // The module of the application also shows up among the domain's web applications.
        assertTrue(domain.child("Deployments").child("Web Applications").labels().contains("webmodule"));
    }

    // ----- the tree

    /** A node of the navigation tree, or a popup menu item of one. */
    private static class Node {
        /**
         * Either "node" or "popup", used by tree to match closing tags; null only for the root.
         */
        String element;
        String label;
        String url;
        String target;
        /**
         * Child nodes and popup items, each in document order.
         */
        List nodes = new ArrayList();
        List popups = new ArrayList();

        Node child(String label) {
            return find(nodes, label);
        }

        Node popup(String label) {
            return find(popups, label);
        }

        List labels() {
            List labels = new ArrayList();
            for (Iterator i = nodes.iterator(); i.hasNext();) {
                labels.add(((Node) i.next()).label);
            }
            return labels;
        }

        /**
         * Pre-order walk: the node's own url first, then its popups, then its child nodes with
         * their subtrees; nodes without a url, such as the root, add nothing.
         */
        void collectUrls(Set urls) {
            if (url != null) {
                urls.add(url);
            }
            for (Iterator i = popups.iterator(); i.hasNext();) {
                ((Node) i.next()).collectUrls(urls);
            }
            for (Iterator i = nodes.iterator(); i.hasNext();) {
                ((Node) i.next()).collectUrls(urls);
            }
        }

        /**
         * The first node with an equal label wins when labels repeat; a node whose label is null
         * never matches.
         */
        private static Node find(List list, String label) {
            for (Iterator i = list.iterator(); i.hasNext();) {
                Node n = (Node) i.next();
                if (label.equals(n.label)) {
                    return n;
                }
            }
            throw new AssertionError("no " + label);
        }
    }

    /**
     * The tree that the applet reads: node elements holding popup elements and nodes, and nothing
     * else but comments and blanks. Its nodes are those of the returned root.
     */
    private static Node tree(String xml) {
        // Comments are removed before matching; (?s) lets them span lines, and the lazy .*? ends
        // each at its own -->.
        String rest = xml.replaceAll("(?s)<!--.*?-->", "");
        Node root = new Node();
        // Stack of open elements, with the root at the bottom; the last entry is the parent of the
        // next element.
        List open = new ArrayList(Collections.singletonList(root));
        Matcher m = ELEMENT.matcher(rest);
        int at = 0;
        while (m.find()) {
            // Only whitespace may stand between tags. A self-closing <node .../> does not match
            // ELEMENT, so it remains here as text and fails.
            assertEquals("text in the tree", "", rest.substring(at, m.start()).trim());
            at = m.end();
            Node parent = (Node) open.get(open.size() - 1);
            // A closing tag must name the element on top of the stack. The root's element is null,
            // so a stray closing tag at top level also fails.
            if (m.group(1).length() > 0) {
                assertEquals("unbalanced " + m.group(), m.group(2), parent.element);
                open.remove(open.size() - 1);
                continue;
            }
            Node n = new Node();
            n.element = m.group(2);
            Matcher a = ATTRIBUTE.matcher(m.group(3));
            while (a.find()) {
                // Unescapes each backslash pair: a\'b becomes a'b. Attributes other than label,
                // url and target are ignored.
                String value = a.group(2).replaceAll("\\\\(.)", "$1");
                if (a.group(1).equals("label")) {
                    n.label = value;
                } else if (a.group(1).equals("url")) {
                    n.url = value;
                } else if (a.group(1).equals("target")) {
                    n.target = value;
                }
            }
            (m.group(2).equals("node") ? parent.nodes : parent.popups).add(n);
            // Popups are pushed too, so a popup must be closed before its parent node's next
            // child.
            open.add(n);
        }
        assertEquals("text in the tree", "", rest.substring(at).trim());
        // After the last tag, only the root may still be open.
        assertEquals("unclosed elements", 1, open.size());
        return root;
    }
}
