/*
 * Checks the control file PageInfo writes beside a page's class: an XML file holding the page uri,
 * the bean class and, for each tab, its controls with their attribute, type and control name. The
 * first test fills a PageInfo by hand and saves it. The second runs main in a JVM of its own,
 * which sets jspc's static options and page context and passes console tags through
 * InfoGeneratorTagExtraInfo; the files are checked after that JVM exits. read flattens each file
 * into one line, so that a whole file is compared as a single string.
 */
package weblogic.management.console.tools.inspect;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagInfo;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.jspc;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.info.ControlInfo;
import weblogic.management.console.tags.extrainfos.InfoGeneratorTagExtraInfo;
import weblogic.servlet.jsp.JspContext;
import weblogic.utils.Getopt2;

public class PageInfoTest {

    /**
     * Package that the pages compile into; with the uri /domain/Cluster.jsp it gives
     * weblogic/management/console/webapp/_domain/__cluster.xml, one underscore before each
     * directory and two before the file name.
     */
    private static final String PKG = "weblogic.management.console.webapp";

    /**
     * Kept with its trailing dot so that a full class name is built by appending the short one.
     */
    private static final String CONFIGURATION = "weblogic.management.configuration.";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savesTheBeanClassAndEachTabsControlsBesideThePageClass() throws Exception {
        File out = tmp.newFolder("classes");
        PageInfo page = new PageInfo("/domain/Cluster.jsp", out.getPath(), PKG);
        page.setBeanClass(ClusterMBean.class);
        TabInfo general = new TabInfo("general", "tab.general");
        general.addControl(new ControlInfo(ClusterMBean.class, "Name"));
        general.addControl(new ControlInfo(ClusterMBean.class, "MulticastAddress"));
        page.addTab(general);
        // A tab without controls is still written, as "servers tab.servers:" with nothing after
        // the colon.
        page.addTab(new TabInfo("servers", "tab.servers"));
        page.save();

        // A control's name is "wl_control_" followed by the bean's full class name, a dot and the
        // attribute.
        assertEquals("/domain/Cluster.jsp ClusterMBean; general tab.general: Name String "
                     + "wl_control_" + CONFIGURATION + "ClusterMBean.Name, MulticastAddress String wl_control_"
                     + CONFIGURATION + "ClusterMBean.MulticastAddress; servers tab.servers:",
                     read(new File(out, "weblogic/management/console/webapp/_domain/__cluster.xml")));
    }

    @Test
    public void theCompilersTagsGiveEachPageItsControlFileTheLastOneAtExit() throws Exception {
        File out = tmp.newFolder("classes");
        // main sets static fields on jspc, and the last page's file is expected only at exit, so
        // it runs in a fresh JVM with the same java and class path and is checked once it has
        // ended with status 0.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), PageInfoTest.class.getName(), out.getPath())
            .inheritIO().start();
        assertEquals(0, p.waitFor());

        File pages = new File(out, "weblogic/management/console/webapp/_domain");
        // The control before any tab and the one naming NoSuchAttribute are missing; a tab without
        // labelId gets the key "tab." plus its name, while the Server page's tab keeps its given
        // labelId.
        assertEquals("/domain/Cluster.jsp ClusterMBean; config tab.config:; general tab.general: Name String "
                     + "wl_control_" + CONFIGURATION + "ClusterMBean.Name",
                     read(new File(pages, "__cluster.xml")));
        assertEquals("/domain/Server.jsp ServerMBean; tuning server.tab.tuning: ListenPort int "
                     + "wl_control_" + CONFIGURATION + "ServerMBean.ListenPort",
                     read(new File(pages, "__server.xml")));
    }

    /**
     * Plays the page compiler compiling two pages into the directory args[0]: it publishes its
     * options and each page's context, and has each tag checked by its tag extra info, as it
     * would with the console's tag library; then it exits.
     */
    public static void main(String[] args) throws Exception {
        // The same two options the page compiler takes, followed by the two page names.
        Getopt2 opts = new Getopt2();
        opts.addOption("d", "directory", "where the classes go");
        opts.addOption("package", "name", "the package of the pages");
        opts.grok(new String[] {"-d", args[0], "-package", PKG, "Cluster.jsp", "Server.jsp"});
        // Published through jspc's static field, which is where the tags' extra info looks for the
        // output directory and package.
        jspc.GETOPT_FOR_CONSOLE = opts;

        // Setting a new context starts a new page; the tags after it belong to that page.
        jspc.JSPCONTEXT_FOR_CONSOLE = new JspContext("/domain/Cluster.jsp");
        tag("bean", "DeclareBeanTag", new Object[][] {{"id", "cluster"}, {"class", CONFIGURATION + "ClusterMBean"}});
        tag("control", "ReflectingControlTag", new Object[][] {{"attribute", "Name"}}); // before any tab: dropped
        tag("tab", "DialogTag", new Object[][] {{"name", "config"}});
        tag("tab", "DialogTag", new Object[][] {{"name", "general"}});
        tag("control", "ReflectingControlTag", new Object[][] {{"attribute", "Name"}});
        // The tag is still valid, since main would otherwise throw and exit non-zero, yet the
        // expected file lists no control for it.
        tag("control", "ReflectingControlTag", new Object[][] {{"attribute", "NoSuchAttribute"}});

        jspc.JSPCONTEXT_FOR_CONSOLE = new JspContext("/domain/Server.jsp");
        tag("beanset", "DeclareBeanSetTag", new Object[][] {{"class", CONFIGURATION + "ServerMBean"}});
        tag("tab", "DialogTag", new Object[][] {{"name", "tuning"}, {"labelId", "server.tab.tuning"}});
        tag("control", "ReflectingControlTag", new Object[][] {{"attribute", "ListenPort"}});
    }

    /** Checks one tag of the console's tag library, named name and drawn by the console tag tagClass. */
    private static void tag(String name, String tagClass, Object[][] attributes) {
        // The TagInfo declares no attributes of its own, so the checking is left to the extra
        // info.
        TagInfo info = new TagInfo(name, "weblogic.management.console.tags." + tagClass, "JSP", null, null,
                                   new InfoGeneratorTagExtraInfo(), new TagAttributeInfo[0]);
        TagData data = new TagData(attributes);
        // A tag found invalid makes main throw, so the process ends non-zero and the test fails at
        // waitFor.
        if (!info.isValid(data)) {
            throw new IllegalStateException(name + " not valid");
        }
        // Called, as the compiler does, for its effect on the extra info; the result is not used.
        info.getVariableInfo(data);
    }

    /**
     * The control file in short: "uri bean; tab key: attribute type name, ...; ..." with the
     * bean's class name without its package.
     */
    private static String read(File file) throws Exception {
        Element page = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        String bean = page.getAttribute("bean");
        // The bean's short name is cut after its last dot; a name without a dot is kept whole,
        // since lastIndexOf gives -1.
        StringBuffer text = new StringBuffer(page.getAttribute("uri") + " " + bean.substring(bean.lastIndexOf('.') + 1));
        NodeList tabs = page.getElementsByTagName("tab");
        for (int i = 0; i < tabs.getLength(); i++) {
            Element tab = (Element) tabs.item(i);
            text.append("; " + tab.getAttribute("name") + " " + tab.getAttribute("key") + ":");
            NodeList controls = tab.getElementsByTagName("control");
            for (int j = 0; j < controls.getLength(); j++) {
                Element control = (Element) controls.item(j);
                String type = control.getAttribute("type");
                // The first control follows a space and later ones a comma, e.g. "general
                // tab.general: Name String wl_control_...".
                text.append(j == 0 ? " " : ", ").append(control.getAttribute("attribute") + " "
                    + type.substring(type.lastIndexOf('.') + 1) + " " + control.getAttribute("name"));
            }
        }
        return text.toString();
    }
}
