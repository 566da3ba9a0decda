/*
 * Drives the domain converter over HTTP on the sample copy, through its pages in turn: the
 * listing, the parent of the sample's root, the properties chooser for that root, then the
 * conversion form submitted as a GET. It then parses the config.xml written for the new domain and
 * checks the single converted server.
 */
package weblogic.management.console.actions.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.link;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.ClassRule;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The converter through HTTP on the sample domain: from its first page, the sample's root is
 * chosen, then the sample's server properties file is converted into a new domain.
 */
public class ConverterTest {

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void convertsTheSampleServerPropertiesIntoANewDomain() throws Exception {
        File root = SAMPLE.getRoot();
        String index = browser.get("/console/action/converter.ConverterAction");
        assertTrue(index.contains("Listing of"));

        // The listing of the root's parent directory must link to choose_props.jsp for the root;
        // the closing quote in the searched text keeps a longer path from matching.
        String parent = browser.get("/console/converter/index.jsp?root=" + enc(root.getParent()));
        String choose = browser.get(link(parent, "choose_props.jsp?root=" + enc(root.getPath()) + "'"));
        String file = new File(root, "oldserver" + File.separator + "weblogic.properties").getPath();
        // The chooser offers the sample's old weblogic.properties as an input value.
        assertTrue(choose.contains("value='" + file + "'"));

        // The form's action gets its fields appended as a query, with an empty cluster and home
        // and the new domain named converted.
        String page = browser.get("/console/converter/" + formAction(choose) + "?root=" + enc(root.getPath())
                                  + "&servers=" + enc(file) + "&clusters=&home=&domain=converted");
        assertTrue(page.contains("Reading server properties " + file));
        assertTrue(page.contains("Server oldserver: ListenPort=7301"));
        assertTrue(page.contains("The properties were converted to a domain configuration."));

        // The converter writes the new domain under the sample root at
        // config/converted/config.xml.
        File config = new File(root, "config" + File.separator + "converted" + File.separator + "config.xml");
        Element domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config).getDocumentElement();
        assertEquals("converted", domain.getAttribute("Name"));
        NodeList servers = domain.getElementsByTagName("Server");
        // Exactly one server is expected, carrying the name and listen port read from the
        // properties.
        assertEquals(1, servers.getLength());
        Element server = (Element) servers.item(0);
        assertEquals("oldserver", server.getAttribute("Name"));
        assertEquals("7301", server.getAttribute("ListenPort"));
    }

    private static String enc(String text) throws Exception {
        return java.net.URLEncoder.encode(text, "UTF-8");
    }
}
