/*
 * Exercises the descriptor editors of the sample's EJB jar and connector over HTTP. Each edit test
 * opens the component's MBeanDescriptorFramesetAction frameset and reads its tree and top dialog.
 * It then opens a tree node, posts a changed field, and presses the top dialog's Persist and
 * Validate buttons, checking the XML written under the sample's applications directory. The last
 * test opens every url found in both trees and fails on the first page that does not load cleanly.
 */
package weblogic.management.console.actions.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.buttonUrl;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.frame;
import static weblogic.management.console.Browser.link;
import static weblogic.management.console.Browser.nodeUrl;
import static weblogic.management.console.Browser.unescape;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The descriptor editors of the sample's EJB jar and connector through HTTP, as a browser of one
 * session a test: the editor's frameset, its navigation tree and top dialog, an edit applied,
 * persisted into the component's files and validated; and the pages that the trees link to.
 */
public class EjbConnectorDescriptorTest {

    private static final String ACTION = "/console/action/";
    /**
     * Percent-encoded object names of the EJB and connector components.
     */
    private static final String EJB = "mydomain%3AName%3Dmyejb%2CType%3DEJBComponent";
    private static final String CONNECTOR = "mydomain%3AName%3Dmyconnector%2CType%3DConnectorComponent";
    private static final String SESSION_CONTROL = "wl_control_weblogic.management.descriptors.ejb20.SessionMBean.";
    private static final String RA_CONTROL = "wl_control_weblogic.management.descriptors.connector.RAMBean.";
    private static final String SUBMIT = "weblogic.console.submit_form";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void editsTheEjbJarsDescriptorAndPersistsIt() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EJB);
        String tree = browser.tree(frameset);
        String top = browser.get(frame(frameset, "console_body"));
        // Both buttons must be on the top dialog, because their urls are taken from it below.
        assertTrue(top.contains("value='Persist'") && top.contains("value='Validate'"));

        String jar = browser.get(nodeUrl(tree, "EJB Jar", "Type%3DEJBJar"));
        String create = "Configure a new Assembly Descriptor...";
        // Following the create link adds the assembly descriptor, so the page it leads to no
        // longer offers to create one.
        assertFalse(browser.get(link(jar, create)).contains(create));

        String session = browser.get(nodeUrl(tree, "Trader", "Type%3DSession"));
        browser.post(formAction(session), new String[] {SUBMIT, "dataposted",
                                                        SESSION_CONTROL + "EJBClass", "examples.trader.NewTraderBean"});
        // The top dialog fetched before the edit still gives a Persist url, and that url writes
        // the posted change.
        assertTrue(browser.get(buttonUrl(top, "Persist")).contains("The descriptor changes were written."));
        String xml = read("myejb/META-INF/ejb-jar.xml");
        assertTrue(xml.contains("<ejb-class>examples.trader.NewTraderBean</ejb-class>"));
        // The assembly descriptor created through the link above is written too.
        assertTrue(xml.contains("<assembly-descriptor"));

        assertTrue(browser.get(buttonUrl(top, "Validate")).contains("The descriptor is valid."));
    }

    @Test
    public void editsTheConnectorsDescriptorAndPersistsIt() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + CONNECTOR);
        String tree = browser.tree(frameset);
        String top = browser.get(frame(frameset, "console_body"));

        String ra = browser.get(nodeUrl(tree, "Resource Adapter", "Type%3DRA"));
        browser.post(formAction(ra), new String[] {SUBMIT, "dataposted", RA_CONTROL + "ConnectorVendorName", "Example Corp"});
        assertTrue(browser.get(buttonUrl(top, "Persist")).contains("The descriptor changes were written."));
        assertTrue(read("myconnector/META-INF/ra.xml").contains("<vendor-name>Example Corp</vendor-name>"));

        assertTrue(browser.get(buttonUrl(top, "Validate")).contains("The descriptor is valid."));
    }

    @Test
    public void everyPageOfTheTreesOpens() throws Exception {
        List urls = new ArrayList();
        String[] components = {EJB, CONNECTOR};
        for (int i = 0; i < components.length; i++) {
            String tree = browser.tree(browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + components[i]));
            // Collects each url of both trees; they are unescaped because they sit inside XML
            // attributes.
            Matcher m = Pattern.compile("url='([^']*)'").matcher(tree);
            while (m.find()) {
                urls.add(unescape(m.group(1)));
            }
        }
        // More than 40 urls are required, so an empty or cut-short tree cannot pass by opening
        // nothing.
        assertTrue(urls.size() > 40);
        for (Iterator i = urls.iterator(); i.hasNext();) {
            String url = (String) i.next();
            String page = browser.get(url);
            assertEquals(url, 200, browser.getStatus());
            // A page holding either text counts as failed even with status 200; the url is the
            // message, so the failing page is named.
            assertFalse(url, page.contains("ServletPath:") || page.contains("could not be shown completely"));
        }
    }

    // ----- the files

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(SAMPLE.getApplications(), path).toPath()), "UTF-8");
    }
}
