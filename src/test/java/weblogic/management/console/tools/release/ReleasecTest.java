/*
 * Checks releasec, which is run on a tree of pages and writes web.xml with one servlet per JSP,
 * mapped at its path, the console's action servlet, and context parameters for the flavor and the
 * release build. The flavor rule is checked directly on ReleaseGenerator. pairs turns repeated
 * web.xml elements into maps of child texts.
 */
package weblogic.management.console.tools.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.utils.Getopt2;
import weblogic.version;

public class ReleasecTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesOneServletAndMappingPerPageToTheTreesPageClasses() throws Exception {
        File top = tmp.newFolder("console");
        // notes.txt is not a page and gets no servlet; empty files are enough here, since only
        // their paths are used.
        for (String page : new String[] {"index.jsp", "domain/home.jsp", "ejb/ejb20/runas.jsp", "domain/notes.txt"}) {
            new File(top, page).getParentFile().mkdirs();
            new File(top, page).createNewFile();
        }
        // releasec writes web.xml into the current directory, so it runs in a JVM of its own
        File work = tmp.newFolder("work");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), releasec.class.getName(), "-qa", top.getPath())
            .directory(work).inheritIO().start();
        assertEquals(0, p.waitFor());

        Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(work, "web.xml"));
        Map classOf = pairs(web, "servlet", "servlet-name", "servlet-class");
        Map servletOf = pairs(web, "servlet-mapping", "url-pattern", "servlet-name");
        // the three pages and the console's action dispatcher, at /action/* and the root
        assertEquals(4, classOf.size());
        assertEquals(5, servletOf.size());
        // The root mapping is the empty url-pattern, which must lead to the action servlet.
        assertEquals("weblogic.management.console.actions.internal.ActionServlet", classOf.get(servletOf.get("")));
        // The page class is the webapp package, one underscore before each directory and two
        // before the file's base name.
        String[][] pages = {{"/index.jsp", "weblogic.management.console.webapp.__index"},
            {"/domain/home.jsp", "weblogic.management.console.webapp._domain.__home"},
            {"/ejb/ejb20/runas.jsp", "weblogic.management.console.webapp._ejb._ejb20.__runas"}};
        for (int i = 0; i < pages.length; i++) {
            String cls = (String) classOf.get(servletOf.get(pages[i][0]));
            assertEquals(pages[i][1], cls);
            // Each generated class name must match a page class in the source tree, found relative
            // to the test JVM's working directory.
            assertTrue(cls, new File("src/main/java/" + cls.replace('.', '/') + ".java").isFile());
        }
        Map params = pairs(web, "context-param", "param-name", "param-value");
        assertEquals("qa", params.get("weblogic.management.console.flavor"));
        assertEquals(version.getReleaseBuildVersion(), params.get("weblogic.management.console.version.release-build"));
    }

    @Test
    public void qaWinsOverExamplesWhichWinsOverRelease() throws Exception {
        // With both -examples and -qa given, qa is the flavor; with neither, release.
        assertTrue(flavor(new String[] {"-examples", "-qa"}).contains("<param-value>qa<"));
        assertTrue(flavor(new String[] {"-examples"}).contains("<param-value>examples<"));
        assertTrue(flavor(new String[0]).contains("<param-value>release<"));
    }

    private static String flavor(String[] args) throws Exception {
        Getopt2 opts = new Getopt2();
        // The generator is handed opts before grok parses the arguments, then reads its values
        // back from them.
        ReleaseGenerator generator = new ReleaseGenerator(opts);
        opts.grok(args);
        generator.extractOptionValues(opts);
        return generator.flavor();
    }

    /** Of each element named parent: the text of its child key mapped to the text of its child value. */
    private static Map pairs(Document doc, String parent, String key, String value) {
        // Should a key repeat, the later element's value replaces the earlier one.
        Map map = new HashMap();
        NodeList list = doc.getElementsByTagName(parent);
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            // Takes the text of the first key child and the first value child of each element.
            map.put(e.getElementsByTagName(key).item(0).getTextContent(),
                e.getElementsByTagName(value).item(0).getTextContent());
        }
        return map;
    }
}
